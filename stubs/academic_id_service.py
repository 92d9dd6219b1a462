# Stand-in for the academic ID web service, which cannot be reached from here.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

port, account = int(sys.argv[1]), sys.argv[2:4]
records = dict(a.split("=", 1) for a in sys.argv[4:])

class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        q = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        name = records.get(q.get("academicID"))
        if [q.get("username"), q.get("password")] != account:
            name = None
        answer = {"response": "SUCCESS", "name": name} if name else {"response": "FAILED", "reason": "wrong account or ID"}
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(answer).encode())

HTTPServer(("localhost", port), Handler).serve_forever()
