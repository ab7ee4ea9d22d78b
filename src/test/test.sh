#!/bin/sh
# One check a job, each through the real start with its own config.yml.
p=0 f=0 c=plugins/BukkitBlood/config.yml o=target/out S='statistics: false\n' H='hurt zombie\nhurt player\n'
run() { mkdir -p plugins/BukkitBlood; printf "$1" >$c; printf "$2" | java $3 -cp target/stubs:target/BukkitBlood.jar org.bukkit.Bukkit >$o; }
ok() { if eval "$2"; then p=$((p+1)); else f=$((f+1)); echo "FAILED: $1"; fi; }

run "quantity: 3\n$S"
ok enabling '[ $(grep -c -e "^quantity: 3" -e "^only-players-bleed: false" -e "^block-id: 152" -e "^# BukkitBlood by" $c) = 4 ] && grep -q "PluginAuthor enabled!" $o'
run "$S" '/bb\nbb\n/blood\n'
ok command '[ $(grep -c Version $o) = 1 ] && grep -q "player: .*Version: 1.0by" $o && grep -q "player: .*customizable" $o && ! grep -q "Usage: /bb" $o && grep -q "Usage: /blood" $o'
run "block-id: 35\n$S" "$H"
ok blood 'grep -q "35:1 x10 at zombie" $o && grep -q "35:1 x10 at player" $o'
run "block-id: 35\nonly-players-bleed: true\n$S" "$H"
ok "players only" 'grep -q "35:1 x10 at player" $o && ! grep -q zombie $o'

python3 -um http.server -b 127.0.0.1 -d target 0 >target/metrics.log 2>&1 & pid=$!
sleep 1; port=$(grep -o "port [0-9]*" target/metrics.log | cut -c6-)
run "" "" -Dmetrics.url=http://127.0.0.1:$port/plugin/
kill $pid
ok statistics 'grep -q "^statistics: true" $c && grep -q "GET /plugin/BukkitBlood?version=1.0 " target/metrics.log'

echo "$p passed, $f failed"
[ $f = 0 ]
