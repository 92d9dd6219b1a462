mkdir -p target/c && javac -d target/c src/main/java/zalritia/*.java && jar cfe target/ZalriTia.jar zalritia.ZalriTia -C target/c . || exit 1
python3 stubs/academic_id_service.py 8642 user pass 123456789012=Maria 2>/dev/null &
trap "kill $!" EXIT
for i in {1..50}; do (echo >/dev/tcp/localhost/8642) 2>/dev/null && break; sleep 0.2; done
pass=0 fail=0
run() { java -Djava.awt.headless=true -DwebserviceURL=http://localhost:8642 -jar target/ZalriTia.jar "$@" 2>&1; }
check() { if [[ $2 == *$3* ]]; then ((pass++)); else ((fail++)); echo "FAILED: $1: $2"; fi; }
check "known ID" "$(run user pass 123456789012)" '"name": "Maria"'
check "usage" "$(run)" Usage:
check "13 digits warn" "$(run user pass 1234567890123)" HeadlessException
echo "$pass passed, $fail failed"
[ $fail = 0 ]
