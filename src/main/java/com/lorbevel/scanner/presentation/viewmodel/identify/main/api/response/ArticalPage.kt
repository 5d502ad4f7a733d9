/*
 * Gson model of one article page; dataList flattens the title and the content elements into a
 * single ordered item sequence.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class ArticalPage {
    @SerializedName("articleId")
    var articalId: Long = 0L

    @SerializedName("title")
    var title: String? = null

    @SerializedName("contentList")
    var list: List<ArticleItem>? = null

    /**
     * Builds a new list on each access: first a synthetic ELEMENT_TITLE item holding title, then
     * every contentList item. A page with title "A" and two items yields three entries, and a null
     * list yields only the title item.
     */
    val dataList get() = mutableListOf<ArticleItem>().apply {
        add(ArticleItem().apply {
            this.type = ELEMENT_TITLE
            this.content = title

        })
        list?.let { addAll(it) }
    }.toList()
}
