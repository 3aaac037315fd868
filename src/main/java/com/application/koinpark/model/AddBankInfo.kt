package com.application.koinpark.model

/**
 * Answer to adding a bank account: status and message only.
 */
class AddBankInfo : BaseModel()
