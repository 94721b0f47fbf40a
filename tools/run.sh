#!/usr/bin/env bash
# The start command: runs the app as a TV does (under Robolectric, against the backend stand-in) and presses the
# remote keys given, e.g. tools/run.sh OK WAIT:6 PHONE WAIT:6 RIGHT OK BACK; TEXT:words types into the focused field,
# VOICE:words answers a speech recognition ("+" for a space). The texts on screen after each step are
# printed, the screenshots saved in target/launcher/. CONFIG=key=json,... sets the backend stand-in's config first,
# e.g. CONFIG=guestAccess=false (sign-in is needed at the start).
set -uo pipefail
cd "$(dirname "$0")/.."
rm -rf target/launcher
mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false "-Dkeys=$*" "-Dconfig=${CONFIG:-}"
status=$?
cat target/surefire-reports/ink.brb.tv.Launcher-output.txt 2>/dev/null
exit $status
