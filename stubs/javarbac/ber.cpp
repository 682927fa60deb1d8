// Stand-in for the native javarbac library: security labels and clearances between their XML
// form and BER (the shapes in STANDIN.md), and base64 for XEP-258 catalogs.
#include "javarbac.h"
#include <cstring>
#include <sstream>
#include <stdexcept>

using Bytes = std::vector<unsigned char>;

static Bytes tlv(unsigned char tag, const Bytes &c) {
  Bytes r{tag};
  size_t n = c.size();
  if (n < 128) r.push_back(n);
  else {
    Bytes l;
    for (; n; n >>= 8) l.insert(l.begin(), n & 0xff);
    r.push_back(0x80 | l.size());
    r.insert(r.end(), l.begin(), l.end());
  }
  r.insert(r.end(), c.begin(), c.end());
  return r;
}

static Bytes cat(std::initializer_list<Bytes> parts) {
  Bytes r;
  for (const Bytes &p : parts) r.insert(r.end(), p.begin(), p.end());
  return r;
}

static Bytes oidContent(const char *oid) {
  if (!validOid(oid)) throw std::invalid_argument("bad OID");
  std::vector<unsigned long> a;
  std::istringstream in(oid);
  for (std::string s; std::getline(in, s, '.');) a.push_back(std::stoul(s));
  Bytes r;
  for (size_t i = 1; i < a.size(); i++) {
    unsigned long v = i == 1 ? a[0] * 40 + a[1] : a[i];
    Bytes b{(unsigned char)(v & 0x7f)};
    while (v >>= 7) b.insert(b.begin(), 0x80 | (v & 0x7f));
    r.insert(r.end(), b.begin(), b.end());
  }
  return r;
}

static Bytes integer(long v) {
  Bytes r;
  do {
    r.insert(r.begin(), v & 0xff);
    v >>= 8;
  } while (!((v == 0 && !(r[0] & 0x80)) || (v == -1 && (r[0] & 0x80))));
  return r;
}

static Bytes utf8(const char *s) { return Bytes(s, s + strlen(s)); }

static Bytes categories(Node n) {
  Bytes set;
  for (Node c : n.children("category")) {
    Bytes value = tlv(0x30, cat({tlv(0x02, integer(c.attribute("tagType").as_int())), tlv(0x0c, utf8(c.attribute("lacv").value()))}));
    set = cat({set, tlv(0x30, cat({tlv(0x80, oidContent(c.attribute("tagSetString").value())), tlv(0xa1, value)}))});
  }
  return set.empty() ? set : tlv(0x31, set);
}

Bytes berOf(Node n) {
  try {
    if (!strcmp(n.name(), "securityLabel") && n.attribute("policyId")) {
      Bytes b = tlv(0x06, oidContent(n.attribute("policyId").value()));
      if (n.attribute("classificationValue")) b = cat({b, tlv(0x02, integer(n.attribute("classificationValue").as_int()))});
      if (n.attribute("privacyMark")) b = cat({b, tlv(0x0c, utf8(n.attribute("privacyMark").value()))});
      return tlv(0x31, cat({b, categories(n)}));
    }
    if (!strcmp(n.name(), "clearance") && n.attribute("policyId")) {
      std::vector<int> classes = ints(n.attribute("classList").value());
      int max = -1;
      for (int c : classes) max = std::max(max, c);
      Bytes bits((max + 8) / 8 + 1);
      bits[0] = (bits.size() - 1) * 8 - (max + 1);
      for (int c : classes) bits[1 + c / 8] |= 0x80 >> (c % 8);
      return tlv(0x30, cat({tlv(0x06, oidContent(n.attribute("policyId").value())), tlv(0x03, bits), categories(n)}));
    }
  } catch (const std::exception &) {  // an OID that isn't one
  }
  return Bytes();
}

// Reading: each call takes one TLV from [p, end) or says why it can't.
struct Reader {
  const unsigned char *p, *end;
  std::string &err;
  bool next(unsigned char &tag, Reader &content) {
    if (end - p < 2) return fail("BER ends early");
    tag = *p++;
    size_t n = *p++;
    if (n & 0x80) {
      int k = n & 0x7f;
      if (k == 0 || k > 4 || end - p < k) return fail("bad BER length");
      for (n = 0; k--;) n = n << 8 | *p++;
    }
    if ((size_t)(end - p) < n) return fail("BER ends early");
    content.p = p;
    content.end = p + n;
    p += n;
    return true;
  }
  bool fail(const char *why) {
    if (err.empty()) err = why;
    return false;
  }
  std::string oid() {
    std::string r;
    unsigned long v = 0;
    for (const unsigned char *q = p; q < end; q++) {
      v = v << 7 | (*q & 0x7f);
      if (*q & 0x80) continue;
      r += r.empty() ? std::to_string(v < 80 ? v / 40 : 2) + "." + std::to_string(v < 80 ? v % 40 : v - 80) : "." + std::to_string(v);
      v = 0;
    }
    return r;
  }
  long integer() {
    long v = p < end && (*p & 0x80) ? -1 : 0;
    for (const unsigned char *q = p; q < end; q++) v = v << 8 | *q;
    return v;
  }
  std::string text() { return std::string(p, end); }
};

static bool readCategories(Reader set, Node out, std::string &err) {
  unsigned char tag, t;
  for (Reader c{0, 0, err}; set.p < set.end;) {
    Reader type{0, 0, err}, value{0, 0, err}, seq{0, 0, err}, tt{0, 0, err}, lacv{0, 0, err};
    if (!set.next(tag, c) || tag != 0x30 || !c.next(t, type) || t != 0x80 || !c.next(t, value) || t != 0xa1 ||
        !value.next(t, seq) || t != 0x30 || !seq.next(t, tt) || t != 0x02 || !seq.next(t, lacv) || t != 0x0c)
      return set.fail("bad security category");
    Node n = out.append_child("category");
    n.append_attribute("tagSetString") = type.oid().c_str();
    n.append_attribute("tagType") = (int)tt.integer();
    n.append_attribute("lacv") = lacv.text().c_str();
  }
  return true;
}

bool fromBer(const unsigned char *b, size_t n, Node out, std::string &err) {
  bool label = !strcmp(out.name(), "securityLabel");
  Reader all{b, b + n, err}, body{0, 0, err}, v{0, 0, err};
  unsigned char tag;
  if (!all.next(tag, body)) return false;
  if (tag != (label ? 0x31 : 0x30)) return all.fail(label ? "not a security label" : "not a clearance");
  while (body.p < body.end) {
    if (!body.next(tag, v)) return false;
    if (tag == 0x06) out.append_attribute("policyId") = v.oid().c_str();
    else if (tag == 0x02 && label) out.append_attribute("classificationValue") = (int)v.integer();
    else if ((tag == 0x0c || tag == 0x13) && label) out.append_attribute("privacyMark") = v.text().c_str();
    else if (tag == 0x03 && !label && v.p < v.end) {
      std::vector<int> classes;
      for (long i = 0; i < (v.end - v.p - 1) * 8; i++)
        if (v.p[1 + i / 8] & (0x80 >> (i % 8))) classes.push_back(i);
      out.append_attribute("classList") = joinInts(classes).c_str();
    } else if (tag == 0x31) {
      if (!readCategories(v, out, err)) return false;
    } else return all.fail("unexpected element in BER");
  }
  if (!out.attribute("policyId")) return all.fail("no policy identifier in BER");
  return true;
}

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

std::string base64(const Bytes &v) {
  std::string r;
  for (size_t i = 0; i < v.size(); i += 3) {
    unsigned long n = v[i] << 16 | (i + 1 < v.size() ? v[i + 1] << 8 : 0) | (i + 2 < v.size() ? v[i + 2] : 0);
    for (size_t k = 0; k < 4; k++) r += i + k <= v.size() ? B64[(n >> (18 - 6 * k)) & 63] : '=';
  }
  return r;
}

Bytes unbase64(const std::string &s) {
  Bytes r;
  unsigned long n = 0;
  int bits = 0;
  for (char c : s) {
    const char *f = strchr(B64, c);
    if (!c || !f) continue;
    n = n << 6 | (f - B64);
    if ((bits += 6) >= 8) r.push_back((n >> (bits -= 8)) & 0xff);
  }
  return r;
}
