/*
 * Rewrites article HTML for display, and only content from the "qidian" source is changed. It
 * strips the web-box list wrapper, parses the rest with Jsoup, runs head stylesheets and inline
 * style attributes through cssQDStr to turn certain widths into 90%, and makes tables full width.
 */
package com.brirarel.bid.news.subscribe

import com.blankj.utilcode.util.RegexUtils
import org.jsoup.Jsoup

object BidContentFactory {

    fun disposeContent(source: String, content: String): String {
        return if (source == "qidian") disposeHtmlQiDian(content) else content
    }

    private fun disposeHtmlQiDian(originContent: String): String {
        val content = originContent.replace("<ul class='web-box'>", "")
            .replace("</ul>", "")
        val doc = Jsoup.parse(content, "UTF-8")
        // Each head style element's text is replaced by a zero page margin rule followed by its
        // width-adjusted CSS.
        doc.head().getElementsByTag("style").forEach {
            val cssStr = it.childNode(0).outerHtml()
            it.childNode(0).remove()
            it.append("@page { margin: 0;}   ${cssQDStr(cssStr)}")
        }
        doc.select("[style]").forEach {
            val style = it.attr("style")
            it.removeAttr("style")
            it.attr("style", cssQDStr(style))
        }
        doc.getElementsByTag("table").forEach { el ->
            el.attr("width", "100%")
        }
        return doc.html()
    }

    // Widens fixed widths of 375px or more and percentages of 40% or less to 90%
    private fun cssQDStr(style: String): String {
        var resultStr = style
        RegexUtils.getMatches("width:\\s?\\d+\\s?px", style).forEach { str ->
            val numberStr = RegexUtils.getMatches("\\d+", str)
            // Example: "width: 400px" has 400 ≥ 375, so that exact text becomes "width: 90%;",
            // while "width: 300px" is kept.
            if (numberStr[0].toInt() >= 375) {
                resultStr = resultStr.replace(str, "width: 90%;")
                return@forEach
            }
        }
        RegexUtils.getMatches("width:\\s?\\d+\\s?%", style).forEach { str ->
            val numberStr = RegexUtils.getMatches("\\d+", str)
            if (numberStr[0].toInt() <= 40) {
                resultStr = resultStr.replace(str, "width: 90%;")
                return@forEach
            }
        }
        return resultStr
    }
}
