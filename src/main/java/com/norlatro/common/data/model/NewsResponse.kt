/*
 * Maps one page of a paged news response, with the items in content and the paging counts beside
 * them; every field defaults to null, so any absent key stays null.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class NewsResponse(
	@field:SerializedName("content")
	val content: List<Content>? = null,

	@field:SerializedName("empty")
	val empty: Boolean? = null,

	@field:SerializedName("number_of_elements")
	val numberOfElements: Int? = null,

	@field:SerializedName("offset")
	val offset: Int? = null,

	@field:SerializedName("page_number")
	val pageNumber: Int? = null,

	@field:SerializedName("pageable")
	val pageable: Pageable? = null,

	@field:SerializedName("size")
	val size: Int? = null,

	@field:SerializedName("total_pages")
	val totalPages: Int? = null,

	@field:SerializedName("totalSize")
	val totalSize: Int? = null
)
