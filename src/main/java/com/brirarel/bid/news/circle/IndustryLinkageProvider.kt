/*
 * Feeds a two-level wheel picker from an industry list. The first wheel lists the top-level
 * industries, and the second lists the children of the selected one. The third wheel is hidden and
 * gets no data. Lookups use indexOf, so values match by equals and an absent value yields -1.
 */
package com.brirarel.bid.news.circle

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.brirarel.bid.news.entity.BiddingIndustryEntity

class IndustryLinkageProvider(private  val industryList: List<BiddingIndustryEntity>) : LinkageProvider {

    override fun firstLevelVisible() = true

    override fun thirdLevelVisible() = false

    override fun provideFirstData(): MutableList<BiddingIndustryEntity> {
        return industryList.toMutableList()
    }

    override fun linkageSecondData(firstIndex: Int): MutableList<BiddingIndustryEntity> {
        return industryList[firstIndex].children.toMutableList()
    }

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): MutableList<BiddingIndustryEntity> {
        return mutableListOf()
    }

    override fun findFirstIndex(firstValue: Any?): Int {
        return industryList.indexOf(firstValue)
    }

    override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
        return linkageSecondData(firstIndex).indexOf(secondValue)
    }

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int {
        return -1
    }

}
