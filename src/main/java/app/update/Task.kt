package app.update

/** The outcome of the update check: an offered APK ([ApkInfo]) or nothing to install. */
interface Task

data object UpToDate : Task
