package app.data

/** The ad manager's name for the app's repository. */
typealias Repository = app.tv.data.ContentRepository
