/*
 * Holds five note strings; each is a var, so it can be reassigned after construction.
 */
package com.application.koinpark.model

data class Note(
    var note_1:String,
    var note_2:String,
    var note_3:String,
    var note_4:String,
    var note_5:String
)
