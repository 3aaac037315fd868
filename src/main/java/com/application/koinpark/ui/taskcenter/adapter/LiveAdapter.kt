/*
 * Declares an empty class with no members or behavior.
 */
package com.application.koinpark.ui.taskcenter.adapter

class LiveAdapter {
}
