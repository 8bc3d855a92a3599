#!/usr/bin/env bash
# Starts GiveAll as the README does and checks what it prints.
cd "$(dirname "$0")/../.." && mvn -B -q package || exit 1
export LC_ALL=C.UTF-8 pass=0 fail=0
run() {
	mkdir -p plugins/GiveAll && echo "$1" > plugins/GiveAll/config.properties
	out=$(mvn -B -q compile exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.args="$2")
}
check() { # 0 when printed, 1 when not; TEXT...
	for text in "${@:2}"; do
		grep -qF -- "$text" <<< "$out"
		[ $? = $1 ] && pass=$((pass + 1)) || { fail=$((fail + 1)); echo "failed: $text"; }
	done
}
run "" "Op:op G:giveall.give X" <<< $'G giveall 264\nG giveall 264 5\nX giveall 1 1\nOp giveall 3 2\ngiveall 50 1\ngiveall 7 1'
check 0 "version v1.0 is enabled." "G: /giveall <item id> <amount>" "§eDIAMOND§a from §eG" "from the server." "disabled." \
	"G has [2 x 3, 1 x 50, 1 x 7]" "X has [5 x 264, 2 x 3, 1 x 50, 1 x 7]"
run messagePlayers=false "Permissions Op:op G:giveall.give X" <<< $'Op giveall 1 2\nG giveall 3 1'
check 0 "hooked into Permissions." "X has [1 x 3]"
check 1 "X: "
rm -rf plugins
echo "$pass passed, $fail failed"
[ $fail = 0 ]
