/*
 * Models a response whose data list holds records, each with string ids, a category and its own
 * list of chat entries.
 */
package com.application.koinpark.model

data class GetallChatModel(
    val data: ArrayList<AllChatModel>
) : BaseModel() {
    data class AllChatModel(
        val id: String,
        val task_id: String,
        val category: String,
        val user_id: String,
        val chat: ArrayList<ChatDetails>
    ) {
        /**
         * One chat entry inside a record; its datetime stays an unparsed string.
         */
        data class ChatDetails(
            val tag: String,
            val message: String,
            val datetime: String
        )
    }
}
