package com.brirarel.bid.news.user

/**
 * 我的 - 标书撰写/标书审查: the two cards side by side.
 */
class AssistantAdapter : UserFunctionAdapter(2)
