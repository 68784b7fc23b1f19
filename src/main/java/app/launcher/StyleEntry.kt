package app.launcher

/** An entry of the icon style list: the key it is saved under and the label it shows. */
data class StyleEntry(val key: String, val label: String)
