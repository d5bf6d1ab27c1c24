#!/usr/bin/env bash
# Starts the app here: mosquitto on loopback (if no broker runs), then UserApplication and the
# launcher SplashActivity under Robolectric against the backend stand-in on 127.0.0.1:18080, and
# prints the screen reached and its texts.  Usage: scripts/start.sh [--logged-in]
set -euo pipefail
cd "$(dirname "$0")/.."
logged_in=false
[ "${1:-}" = "--logged-in" ] && logged_in=true
if ! pgrep -x mosquitto >/dev/null; then
  conf=$(mktemp /tmp/mosquitto.XXXX.conf)
  printf 'listener 1883 127.0.0.1\nallow_anonymous true\n' > "$conf"
  mosquitto -d -c "$conf"
fi
log=$(mktemp /tmp/app-start.XXXX.log)
if mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dapp.loggedIn=$logged_in > "$log" 2>&1; then
  grep -E '^(Reached:|  )' "$log"
else
  tail -40 "$log"; echo "start failed; whole log: $log"; exit 1
fi
