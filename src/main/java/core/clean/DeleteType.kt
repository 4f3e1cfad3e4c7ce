package core.clean

/** What a delete pass removed: plain files, or cache folders. */
enum class DeleteType { FILE, CACHE }
