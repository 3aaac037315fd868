package com.application.koinpark.model

/**
 * Answer to opening a mystery box: status and message only.
 */
class MysteryGenerateModel : BaseModel()
