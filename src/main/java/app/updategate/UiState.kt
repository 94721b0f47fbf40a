package app.updategate

/** What the start-up gate shows: loading, ready, blocked, an update offer or a failure. */
interface UiState

data object LoadingState : UiState

/** The download's percent, null while none runs. */
typealias DownloadProgress = Int

/** Whether the install waits for the user to allow installs from this app. */
typealias InstallerStatus = Boolean
