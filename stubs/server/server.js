// Stands in for the app's score server: the REST routes and socket.io events the app uses, served from a JSON data file.
'use strict';

const http = require('http');
const fs = require('fs');
const path = require('path');
const { Server } = require('socket.io');

const SCORE_FIELDS = [
  'matchType', 'teamA', 'teamB', 'teamAImage', 'teamBImage', 'teamAScore', 'teamBScore', 'overs',
  'targetBalls', 'commentary', 'lastSixBalls', 'runRates', 'batsmen', 'batsmenScores', 'bowlerStatus',
  'striker4s', 'nonStriker4s', 'strikerSix', 'nonStrikerSix', 'testTeamA', 'testTeamB',
  'testTeamARate1', 'testTeamARate2', 'testTeamBRate1', 'testTeamBRate2', 'drawRateA', 'drawRateB',
];
const STATS_FIELDS = [
  'rateA', 'rateB', 'session', 'sessionB', 'sessionOver', 'favourite', 'summary', 'sessionRun', 'sessionBall',
];
const LIST_FIELDS = ['teamOneScore', 'teamTwoScore', 'teamOneOvers', 'teamTwoOvers'];
const MAX_BODY = 1024 * 1024;

const PORT = Number(process.env.PORT) || 8765;
const HOST = '127.0.0.1';
const IMAGES_DIR = path.join(__dirname, 'images');
const dataFile = path.resolve(process.argv[2] || path.join(__dirname, 'data.json'));

// Data layout: {"matches": [MatchModel…], "scores": {"<matchId>": MatchScoreModel},
// "series": [SeriesModel…], "pointsTables": {"<seriesId>": [PointsTableRow…]}, "news": [NewsModel…]}
const data = JSON.parse(fs.readFileSync(dataFile, 'utf8'));
const matches = Array.isArray(data.matches) ? data.matches : [];
const scores = data.scores && typeof data.scores === 'object' ? data.scores : {};
const series = Array.isArray(data.series) ? data.series : [];
const pointsTables = data.pointsTables && typeof data.pointsTables === 'object' ? data.pointsTables : {};
const news = Array.isArray(data.news) ? data.news : [];

function has(obj, key) {
  return key !== null && Object.prototype.hasOwnProperty.call(obj, key);
}

function pick(obj, keys) {
  const out = {};
  for (const k of keys) if (obj[k] !== undefined) out[k] = obj[k];
  return out;
}

function send(res, status, body) {
  const text = JSON.stringify(body);
  res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8', 'Content-Length': Buffer.byteLength(text) });
  res.end(text);
}

function findMatch(id) {
  return matches.find((m) => String(m.matchId) === String(id));
}

function liveScore(id) {
  const score = has(scores, id) ? scores[id] : null;
  if (!score || typeof score !== 'object' || !findMatch(id)) return [];
  return [{
    scoreData: JSON.stringify({ score: pick(score, SCORE_FIELDS) }),
    statsData: JSON.stringify({ stats: pick(score, STATS_FIELDS) }),
  }];
}

function serveImage(res, rawName) {
  let name;
  try {
    name = decodeURIComponent(rawName);
  } catch (e) {
    return send(res, 404, { error: 'not found' });
  }
  if (!name || name !== path.basename(name) || name.includes('\\') || name.includes('\0') || name.startsWith('.')) {
    return send(res, 404, { error: 'not found' });
  }
  const file = path.join(IMAGES_DIR, name);
  fs.stat(file, (err, st) => {
    if (err || !st.isFile()) return send(res, 404, { error: 'not found' });
    fs.readFile(file, (err2, buf) => {
      if (err2) return send(res, 404, { error: 'not found' });
      res.writeHead(200, { 'Content-Type': 'image/png', 'Content-Length': buf.length });
      res.end(buf);
    });
  });
}

function postScore(req, res) {
  const chunks = [];
  let size = 0;
  let tooBig = false;
  req.on('data', (c) => {
    size += c.length;
    if (size > MAX_BODY) tooBig = true;
    else chunks.push(c);
  });
  req.on('error', () => {});
  req.on('end', () => {
    if (tooBig) return send(res, 400, { error: 'body too large' });
    let body;
    try {
      body = JSON.parse(Buffer.concat(chunks).toString('utf8'));
    } catch (e) {
      return send(res, 400, { error: 'body is not JSON' });
    }
    if (!body || typeof body !== 'object' || Array.isArray(body)) {
      return send(res, 400, { error: 'body must be a JSON object' });
    }
    let id = body.matchId;
    if (typeof id === 'string' && /^\d+$/.test(id)) id = Number(id);
    if (!Number.isInteger(id)) return send(res, 400, { error: 'matchId must be an integer' });
    const match = findMatch(id);
    if (!match) return send(res, 404, { error: 'unknown matchId' });
    body.matchId = id;
    scores[String(id)] = body;
    for (const k of LIST_FIELDS) if (body[k] !== undefined) match[k] = body[k];
    // as the app does on a pushed score: the match is live and its status line cleared
    match.scoreStatus = 1;
    match.statusText = '';
    io.emit('broadcastScore', JSON.stringify(body));
    send(res, 200, { ok: true });
  });
}

function handle(req, res) {
  let url;
  try {
    url = new URL(req.url, 'http://localhost');
  } catch (e) {
    return send(res, 400, { error: 'bad request line' });
  }
  const route = url.pathname;
  if (req.method === 'GET') {
    if (route === '/matchList') return send(res, 200, matches);
    if (route === '/seriesList') return send(res, 200, series);
    if (route === '/newsList') return send(res, 200, news);
    if (route === '/pointsTable') {
      const id = url.searchParams.get('seriesid');
      return send(res, 200, { rows: has(pointsTables, id) && Array.isArray(pointsTables[id]) ? pointsTables[id] : [] });
    }
    if (route === '/liveScore') return send(res, 200, liveScore(url.searchParams.get('MatchId')));
    if (route.startsWith('/images/')) return serveImage(res, route.slice('/images/'.length));
  } else if (req.method === 'POST' && route === '/score') {
    return postScore(req, res);
  }
  send(res, 404, { error: 'not found' });
}

const server = http.createServer((req, res) => {
  res.on('finish', () => console.log(`${new Date().toISOString()} ${req.method} ${req.url} ${res.statusCode}`));
  try {
    handle(req, res);
  } catch (e) {
    if (!res.headersSent) send(res, 500, { error: 'server error' });
    else res.destroy();
  }
});

const io = new Server(server, { cors: { origin: '*' } });
io.on('connection', (socket) => {
  console.log(`${new Date().toISOString()} socket ${socket.id} connected`);
  socket.on('CONNECTION_REQUEST', () => socket.emit('CONNECTION_ESTABLISHED', { status: 'connected' }));
  socket.on('disconnect', () => console.log(`${new Date().toISOString()} socket ${socket.id} disconnected`));
});

server.listen(PORT, HOST, () => console.log(`score server stand-in on http://${HOST}:${PORT}/ with ${dataFile}`));
