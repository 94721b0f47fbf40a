/*
 * Forwards a session event at a playback position to the API.
 */
package app.tv.data

suspend fun ContentRepository.reportEvent(sessionId: String, positionSeconds: Int, eventType: String, payload: String?) = api.reportEvent(sessionId, positionSeconds, eventType, payload)
