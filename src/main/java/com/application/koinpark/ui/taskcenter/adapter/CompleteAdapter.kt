/*
 * Declares CompleteAdapter, an empty class that holds no state or behavior.
 */
package com.application.koinpark.ui.taskcenter.adapter

class CompleteAdapter {
}
