package app.launcher

/** List helpers. */
object OvdSFjjxoZdC2l {
    /** The first element; throws NoSuchElementException on an empty list. */
    fun <T> ynxHCBVAe70yhckyfH7t5NeklX0T2(list: List<T>): T = list.first()
}
