#!/usr/bin/env bash
# Starts the program on this machine: builds it, starts the vendor stand-in (downloads and the
# sign-in server, which always refuses) on 127.0.0.1:18090 and the exchanges' stand-in (pair lists
# and market data) on 127.0.0.1:18080/18081, then the program, under Xvfb when
# there is no display. Data (the H2 database, logs) goes to $EXO_DATA (default ./data).
set -euo pipefail
cd "$(dirname "$0")"
export JAVA_HOME=${JAVA_HOME:-$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -n 1)}
DATA=${EXO_DATA:-$PWD/data}
mvn -q -B compile
"$JAVA_HOME/bin/java" -cp target/classes standin.vendor.VendorServer 18090 stubs/data/vendor &
STANDIN=$!
# the exchanges' stand-in (WebSocket 18080, REST 18081) prints the settings that point the program at it
setsid mvn -q -B exec:exec -Dexo.main=org.ng.exocharts.standin.ExchangeStandIn > target/exchange-standin.txt &
EXCHANGES=$!
trap 'kill $STANDIN 2>/dev/null; kill -- -$EXCHANGES 2>/dev/null' EXIT
for _ in $(seq 100); do grep -q exo.bybit target/exchange-standin.txt && break; sleep 0.3; done
ARGS="-Dexo.dataDir=$DATA -Dexo.host.exocharts.com=http://127.0.0.1:18090 -Dexo.auth.url=http://127.0.0.1:18090/auth $(grep -o -- "-Dexo\.bybit.*" target/exchange-standin.txt)"
if [ -z "${DISPLAY:-}" ]; then
  xvfb-run -a -s "-screen 0 1280x900x24" mvn -q -B exec:exec -Dexo.args="$ARGS"
else
  mvn -q -B exec:exec -Dexo.args="$ARGS"
fi
