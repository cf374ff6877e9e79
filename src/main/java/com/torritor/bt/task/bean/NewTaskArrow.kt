package com.torritor.bt.task.bean

/**
 * The row under the beginner rewards that folds or unfolds them; shown when there are more than
 * fit folded.
 */
data class NewTaskArrow(val show: Boolean)
