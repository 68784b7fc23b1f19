package app.launcher

/** A store product the user subscribes to, by its sku. */
data class SkuInfo(val sku: String)
