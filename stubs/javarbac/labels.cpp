// Stand-in for the native javarbac library: security labels and clearances (JRSecurityLabel,
// JRClearance, JRCategory), what a policy decides about them (verify, obsolete, checks, ACDF,
// marking; JRPolicy and JRMultiPolicy), and JRCategoryInfo / JRTagInfo. See STANDIN.md.
#include "javarbac.h"
#include <algorithm>
#include <cstring>

static bool isLabel(Node n) { return !strcmp(n.name(), "securityLabel"); }
static std::string att(Node n, const char *a) { return n.attribute(a).value(); }
static const char *what(Node n) { return isLabel(n) ? "label" : "clearance"; }

static Node classOf(Node policy, int lacv) {
  return policy.find_child_by_attribute("classification", "lacv", std::to_string(lacv).c_str());
}
static std::vector<int> classesOf(Node n) {
  if (!isLabel(n)) return ints(n.attribute("classList").value());
  if (!n.attribute("classificationValue")) return {};
  return {n.attribute("classificationValue").as_int()};
}
// A label's classification; a clearance's highest (by hierarchy) that the policy knows
static Node topClass(Node policy, Node n) {
  Node best;
  for (int c : classesOf(n)) {
    Node k = classOf(policy, c);
    if (k && (!best || k.attribute("hierarchy").as_int() > best.attribute("hierarchy").as_int())) best = k;
  }
  return best;
}
static Node tagOf(Node policy, Node c) {
  return tagSetOf(policy, c.attribute("tagSetString").value()).find_child_by_attribute("categoryTag", "tagType", c.attribute("tagType").value());
}
// The policy's tagCategory for a <category> of a label or clearance
static Node tagCategoryOf(Node policy, Node c) {
  return tagOf(policy, c).find_child_by_attribute("tagCategory", "lacv", c.attribute("lacv").value());
}
static bool sameTag(Node a, Node b) { return att(a, "tagSetString") == att(b, "tagSetString") && att(a, "tagType") == att(b, "tagType"); }
static bool holds(Node n, Node c) {
  for (Node x : n.children("category"))
    if (sameTag(x, c) && att(x, "lacv") == att(c, "lacv")) return true;
  return false;
}
static std::string nameOf(Node policy, Node c) {
  Node tc = tagCategoryOf(policy, c);
  return tc ? att(tc, "categoryName") : att(c, "tagSetString") + " " + att(c, "tagType") + " " + att(c, "lacv");
}

static std::string notOf(Node policy, Node n) {
  std::string id = att(n, "policyId");
  return std::string(what(n)) + " policy " + (id.empty() ? "(none)" : id) + " is not policy " + att(policy, "policyId");
}
static std::string preCheck(Node policy, Node n) {
  if (blank(n)) return "no label or clearance";
  std::string id = att(n, "policyId");
  return !id.empty() && (id == att(policy, "policyId") || id == att(policy, "defaultPolicyId")) ? "" : notOf(policy, n);
}

// Marking (STANDIN.md): location codes are JRObject.LocationCode ordinals.
// The name of a classification, or its marking phrase for the location
static std::string nameAt(Node n, const char *nameAttr, int location) {
  for (Node m : n.children("markingData"))
    for (int code : markingCodesAt(location))
      if (hasInt(m.attribute("code").value(), code)) return att(m, "phrase");
  return att(n, nameAttr);
}
static std::string qualifier(Node tag, int code, const char *otherwise) {
  for (Node q : tag.children("markingQualifier"))
    if (q.attribute("code").as_int() == code) return att(q, "qualifierString");
  return otherwise;
}
static Node withAttrs(Node c, Node set, Node tag, Node tc) {
  c.append_attribute("tagSetString") = set.attribute("tagSetString").value();
  c.append_attribute("tagType") = tag.attribute("tagType").value();
  c.append_attribute("lacv") = tc.attribute("lacv").value();
  return c;
}

std::string markingString(Node policy, Node n, int location) {
  if (!policy || !preCheck(policy, n).empty()) return "";
  std::string r;
  auto add = [&r](const std::string &s) { if (!s.empty()) r += (r.empty() ? "" : " ") + s; };
  if (Node k = topClass(policy, n)) add(nameAt(k, "classificationName", location));
  if (isLabel(n)) add(att(n, "privacyMark"));
  pugi::xml_document tmp;
  for (Node set : policy.children("categoryTagSet"))
    for (Node tag : set.children("categoryTag")) {
      std::string names;
      for (Node tc : tag.children("tagCategory"))
        if (holds(n, withAttrs(tmp.append_child("category"), set, tag, tc)))
          names += (names.empty() ? "" : qualifier(tag, 3, " ")) + att(tc, "categoryName");
      if (!names.empty()) add(qualifier(tag, 1, "") + names + qualifier(tag, 2, ""));
    }
  return r;
}

std::string markingColour(Node policy, Node n, bool background, int) {
  if (!policy || !preCheck(policy, n).empty()) return "";
  return att(topClass(policy, n), background ? "bgColor" : "fgColor");
}

// Reads a marking made by markingString back: the classification's name or a phrase, then the
// privacy mark, then each tag's categories between its qualifiers.
struct MarkReader {
  Node policy;
  const std::string &s;
  std::vector<std::vector<Node>> found;  // tag set, tag, tag category
  bool at(size_t i, const std::string &w) const { return s.compare(i, w.size(), w) == 0; }
  static std::vector<std::string> names(Node n, const char *nameAttr) {
    std::vector<std::string> v{att(n, nameAttr)};
    for (Node m : n.children("markingData")) v.push_back(att(m, "phrase"));
    return v;
  }
  bool tags(size_t i) {  // the rest from i is tags, split by spaces
    if (i == s.size()) return true;
    for (Node set : policy.children("categoryTagSet"))
      for (Node tag : set.children("categoryTag"))
        if (at(i, qualifier(tag, 1, "")) && categories(i + qualifier(tag, 1, "").size(), set, tag)) return true;
    return false;
  }
  bool categories(size_t i, Node set, Node tag) {
    std::string sep = qualifier(tag, 3, " "), suffix = qualifier(tag, 2, "");
    for (Node tc : tag.children("tagCategory"))
      for (const std::string &w : names(tc, "categoryName")) {
        if (w.empty() || !at(i, w)) continue;
        size_t j = i + w.size(), k = j + suffix.size();
        found.push_back({set, tag, tc});
        if ((at(j, sep) && categories(j + sep.size(), set, tag)) ||
            (at(j, suffix) && (k == s.size() || (s[k] == ' ' && tags(k + 1)))))
          return true;
        found.pop_back();
      }
    return false;
  }
  bool read(Node out) {
    Node k;
    size_t i = 0;
    for (Node c : policy.children("classification"))
      for (const std::string &w : names(c, "classificationName"))
        if (!w.empty() && w.size() > i && at(0, w) && (w.size() == s.size() || s[w.size()] == ' ')) k = c, i = w.size();
    if (!k) return false;
    size_t from = std::min(i + 1, s.size()), to = from;
    while (!((to == from || to == s.size() || s[to - 1] == ' ') && tags(to))) to++;
    out.append_attribute("policyId") = policy.attribute("policyId").value();
    out.append_attribute("classificationValue") = k.attribute("lacv").value();
    std::string mark = s.substr(from, to - from);
    if (!mark.empty() && mark.back() == ' ') mark.pop_back();
    if (!mark.empty()) out.append_attribute("privacyMark") = mark.c_str();
    for (auto &f : found) withAttrs(out.append_child("category"), f[0], f[1], f[2]);
    return true;
  }
};

// JRSecurityLabel, JRClearance. One XML form, whether read from XML or BER or generated: root
// and category attributes in a fixed order, the class list ascending without repeats.
static void putFirst(Node n, std::initializer_list<const char *> names) {
  for (auto a = std::rbegin(names); a != std::rend(names); ++a)
    if (pugi::xml_attribute x = n.attribute(*a)) n.prepend_copy(x), n.remove_attribute(x);
}
static void tidy(Node n) {
  putFirst(n, {"policyId", "classificationValue", "privacyMark", "classList"});
  if (n.attribute("classList")) {
    std::vector<int> v = ints(n.attribute("classList").value());
    std::sort(v.begin(), v.end());
    at(n, "classList") = joinInts({v.begin(), std::unique(v.begin(), v.end())}).c_str();
  }
  for (Node c : n.children("category")) putFirst(c, {"tagSetString", "tagType", "lacv"});
}
static jlong parsed(JNIEnv *e, jstring xml, const char *root) {
  jlong h = wrapParsed(e, xml, root);
  if (h) tidy(N(h));
  return h;
}
static bool loadBer(JNIEnv *e, jbyteArray b, jint n, Node out) {
  if (!b || n < 0 || n > e->GetArrayLength(b)) return thr(e, "BER size does not fit the buffer"), false;
  std::vector<unsigned char> v(n);
  e->GetByteArrayRegion(b, 0, n, (jbyte *)v.data());
  pugi::xml_document tmp;
  Node t = tmp.append_child(out.name());
  std::string err;
  if (!fromBer(v.data(), v.size(), t, err)) return thr(e, err), false;
  out.remove_attributes();
  out.remove_children();
  for (pugi::xml_attribute a : t.attributes()) out.append_copy(a);
  for (Node c : t.children()) out.append_copy(c);
  tidy(out);
  return true;
}
static jlong fromBerNew(JNIEnv *e, const char *root, jbyteArray b, jint n) {
  jlong h = wrapNew(root);
  if (loadBer(e, b, n, N(h))) return h;
  delete O(h);
  return 0;
}
static jlong underPolicy(const char *root, jlong pol) {
  jlong h = wrapNew(root);
  if (pol) N(h).append_attribute("policyId") = N(pol).attribute("policyId").value();
  return h;
}
static jobjectArray categoryXml(JNIEnv *e, jlong p) {
  std::vector<std::string> v;
  for (Node c : N(p).children("category")) v.push_back(xmlOf(c));
  return jstrings(e, v);
}
static void setCategory(JNIEnv *e, jlong p, jlong pol, jlong set, jlong tag, jlong tc) {
  if (!pol || !set || !tag || !tc || N(tc).parent() != N(tag) || N(tag).parent() != N(set) || N(set).parent() != N(pol))
    return thr(e, "the tag set, tag and tag category don't belong together in the policy");
  Node c = withAttrs(N(p).append_child("category"), N(set), N(tag), N(tc));
  for (Node x = N(p).child("category"), nx; x != c; x = nx) {
    nx = x.next_sibling("category");
    if (sameTag(x, c) && (att(x, "lacv") == att(c, "lacv") || N(tag).attribute("singleSelection").as_bool())) N(p).remove_child(x);
  }
}
static void generate(JNIEnv *e, jlong p) {
  tidy(N(p));
  if (berOf(N(p)).empty()) thr(e, std::string("cannot encode the ") + what(N(p)) + ": no policy identifier or a bad OID");
}

JN(jlong, new_1JRSecurityLabel_1_1SWIG_10)(JNIEnv *, jclass) { return wrapNew("securityLabel"); }
JN(jlong, new_1JRSecurityLabel_1_1SWIG_11)(JNIEnv *e, jclass, jlong pol, jobject, jstring mark) {
  jlong h = wrapNew("securityLabel");
  std::string s = str(e, mark);
  if (pol && !MarkReader{N(pol), s}.read(N(h))) N(h).remove_attributes();
  return h;
}
JN(jlong, new_1JRSecurityLabel_1_1SWIG_12)(JNIEnv *, jclass, jlong pol, jobject) { return underPolicy("securityLabel", pol); }
JN(jlong, new_1JRSecurityLabel_1_1SWIG_13)(JNIEnv *e, jclass, jbyteArray b, jint n) { return fromBerNew(e, "securityLabel", b, n); }
JN(jlong, new_1JRSecurityLabel_1_1SWIG_14)(JNIEnv *e, jclass, jstring xml) { return parsed(e, xml, "securityLabel"); }
JN(void, JRSecurityLabel_1initFromBER)(SELF, jbyteArray b, jint n) { loadBer(e, b, n, N(p)); }
GETS(JRSecurityLabel_1variant_1get, "variant")
GETS(JRSecurityLabel_1getPrivacyMark, "privacyMark")
GETS(JRSecurityLabel_1getPolicyID, "policyId")
GETI(JRSecurityLabel_1getClassificationValue, "classificationValue")
JN(jobjectArray, JRSecurityLabel_1getCategoryXML)(SELF) { return categoryXml(e, p); }
LIST(JRSecurityLabel_1getFirstCategory, JRSecurityLabel_1getNextCategory, "category")
JN(jlong, JRSecurityLabel_1getCategory)(SELF, jstring typeOid) {  // by its type OID
  return wrap(O(p)->doc, N(p).find_child_by_attribute("category", "tagSetString", str(e, typeOid).c_str()));
}
JN(void, JRSecurityLabel_1set_1_1SWIG_10)(SELF, ARG) {
  if (!a) return thr(e, "no classification");
  at(N(p), "classificationValue") = N(a).attribute("lacv").as_int();
}
JN(void, JRSecurityLabel_1set_1_1SWIG_11)(SELF, jlong pol, jobject, jlong s, jobject, jlong t, jobject, jlong c, jobject) { setCategory(e, p, pol, s, t, c); }
JN(void, JRSecurityLabel_1generateXmlAndBer)(SELF) { generate(e, p); }

JN(jlong, new_1JRClearance_1_1SWIG_10)(JNIEnv *, jclass) { return wrapNew("clearance"); }
JN(jlong, new_1JRClearance_1_1SWIG_11)(JNIEnv *, jclass, jlong pol, jobject) { return underPolicy("clearance", pol); }
JN(jlong, new_1JRClearance_1_1SWIG_12)(JNIEnv *e, jclass, jbyteArray b, jint n) { return fromBerNew(e, "clearance", b, n); }
JN(jlong, new_1JRClearance_1_1SWIG_13)(JNIEnv *e, jclass, jstring xml) { return parsed(e, xml, "clearance"); }
JN(void, JRClearance_1initFromBER)(SELF, jbyteArray b, jint n) { loadBer(e, b, n, N(p)); }
JN(jboolean, JRClearance_1isClassification)(SELF, ARG) { return a && hasInt(N(p).attribute("classList").value(), N(a).attribute("lacv").as_int()); }
GETS(JRClearance_1getPolicyID, "policyId")
JN(jobjectArray, JRClearance_1getCategoryXML)(SELF) { return categoryXml(e, p); }
LIST(JRClearance_1getFirstCategory, JRClearance_1getNextCategory, "category")
JN(void, JRClearance_1set_1_1SWIG_10)(SELF, ARG) {
  if (!a) return thr(e, "no classification");
  std::vector<int> v = ints(N(p).attribute("classList").value());
  int c = N(a).attribute("lacv").as_int();
  if (std::find(v.begin(), v.end(), c) == v.end()) v.push_back(c);
  std::sort(v.begin(), v.end());
  at(N(p), "classList") = joinInts(v).c_str();
}
JN(void, JRClearance_1set_1_1SWIG_11)(SELF, jlong pol, jobject, jlong s, jobject, jlong t, jobject, jlong c, jobject) { setCategory(e, p, pol, s, t, c); }
JN(void, JRClearance_1generateXmlAndBer)(SELF) { generate(e, p); }

// JRCategory: a <category> element; JRCategoryInfo: the policy's tag categories of a label or
// clearance, each a JRTagInfo on that tagCategory element.
JN(jlong, new_1JRCategory_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("category"); }
GETS(JRCategory_1getTypeOid, "tagSetString")
JN(jstring, JRCategory_1getCategoryXML)(SELF) { return blank(N(p)) ? nullptr : js(e, xmlOf(N(p))); }
JN(jlong, new_1JRCategoryInfo_1_1SWIG_11)(JNIEnv *, jclass) { return (jlong) new Obj; }
JN(jlong, JRCategoryInfo_1getFirstTagInfo)(SELF) {
  Obj *o = O(p);
  o->pos = 0;
  return o->items.empty() ? 0 : wrap(o->doc, o->items[0]);
}
JN(jlong, JRCategoryInfo_1getNextTagInfo)(SELF) {
  Obj *o = O(p);
  if (o->pos < o->items.size()) o->pos++;
  return o->pos < o->items.size() ? wrap(o->doc, o->items[o->pos]) : 0;
}
JN(jlong, new_1JRTagInfo_1_1SWIG_11)(JNIEnv *, jclass) { return (jlong) new Obj; }
JN(jlong, JRTagInfo_1getTagCategory)(SELF) { return wrap(O(p)->doc, N(p)); }
JN(jlong, JRTagInfo_1getCategoryTag)(SELF) { return wrap(O(p)->doc, N(p).parent()); }
JN(jlong, JRTagInfo_1getCategoryTagSet)(SELF) { return wrap(O(p)->doc, N(p).parent().parent()); }
static jlong categoryInfo(jlong p, jlong a) {
  if (!a) return 0;
  Obj *o = new Obj;
  o->doc = O(p)->doc;
  for (Node c : N(a).children("category"))
    if (Node tc = tagCategoryOf(N(p), c)) o->items.push_back(tc);
  return (jlong)o;
}
JN(jlong, JRPolicy_1getCategoryInfoForLabel)(SELF, ARG) { return categoryInfo(p, a); }
JN(jlong, JRPolicy_1getCategoryInfoForClearance)(SELF, ARG) { return categoryInfo(p, a); }

// Decisions (STANDIN.md); each gives "" when all is well, else the reason.
static std::string verify(Node policy, Node n) {
  if (att(n, "policyId") != att(policy, "policyId")) return notOf(policy, n);
  std::vector<int> classes = classesOf(n);
  if (isLabel(n) && classes.empty()) return "label has no classification";
  for (int c : classes)
    if (!classOf(policy, c)) return "classification " + std::to_string(c) + " is not in the policy";
  for (Node c : n.children("category")) {
    Node tc = tagCategoryOf(policy, c);
    if (!tc) return "category " + nameOf(policy, c) + " is not in the policy";
    if (!isLabel(n)) continue;
    if (!allowedClass(tc, classes[0])) return "category " + nameOf(policy, c) + " does not allow classification " + att(classOf(policy, classes[0]), "classificationName");
    int same = 0;
    for (Node x : n.children("category")) same += sameTag(x, c);
    if (same > 1 && tc.parent().attribute("singleSelection").as_bool()) return "single-selection tag " + att(tc.parent(), "categoryTagName") + " holds more than one category";
  }
  if (!isLabel(n)) return "";
  Node k = classOf(policy, classes[0]);
  for (Node g : k.children("optionalCategoryGroup")) {
    int count = 0, unmatched = 0;
    for (Node d : g.children("optionalCategoryData")) {
      int m = 0;
      for (Node c : n.children("category")) m += sameTag(d, c) && (!*d.attribute("lacv").value() || att(d, "lacv") == att(c, "lacv"));
      count += m;
      unmatched += m == 0;
    }
    int op = g.attribute("operation").as_int();
    if ((op == 1 && count != 1) || (op == 2 && count == 0) || (op == 3 && unmatched))
      return "classification " + att(k, "classificationName") + " requires " + (op == 1 ? "exactly one" : op == 2 ? "at least one" : "all") + " of its required categories";
  }
  return "";
}
static bool obsolete(Node policy, Node n) {
  for (int c : classesOf(n))
    if (classOf(policy, c).attribute("obsolete").as_bool()) return true;
  for (Node c : n.children("category"))
    if (tagCategoryOf(policy, c).attribute("obsolete").as_bool()) return true;
  return false;
}
static std::string originationCheck(Node policy, Node n) {
  if (blank(n)) return "no label or clearance";
  std::string r = verify(policy, n);
  return !r.empty() ? r : obsolete(policy, n) ? std::string(what(n)) + " is obsolete" : "";
}
static std::string acdf(Node policy, Node clearance, Node label) {
  std::string r = preCheck(policy, clearance);
  if (r.empty()) r = preCheck(policy, label);
  if (!r.empty()) return r;
  for (int c : classesOf(label))
    if (!hasInt(clearance.attribute("classList").value(), c)) {
      Node k = classOf(policy, c);
      return "clearance does not cover classification " + (k ? att(k, "classificationName") : std::to_string(c));
    }
  for (Node c : label.children("category")) {
    int t = c.attribute("tagType").as_int(), en = tagOf(policy, c).attribute("enumType").as_int();
    if ((t == 1 || (t == 2 && en == 2)) && !holds(clearance, c)) return "clearance lacks restrictive category " + nameOf(policy, c);
    if (t == 6 || (t == 2 && en == 1)) {
      bool any = false;
      for (Node x : label.children("category")) any = any || (sameTag(x, c) && holds(clearance, x));
      if (!any) return "clearance holds none of the permissive categories of tag " + att(tagOf(policy, c), "categoryTagName");
    }
  }
  return "";
}
static bool noContent(JNIEnv *e, Node n) {
  if (blank(n)) thr(e, "the label or clearance has no content");
  return blank(n);
}

// JRPolicy and JRMultiPolicy: the same calls; a JRMultiPolicy hands each to the policy whose id
// the label or clearance names.
static Node route(jlong p, Node n) {
  std::string id = att(n, "policyId");
  if (att(N(p), "policyId") == id) return N(p);
  for (const Doc &d : O(p)->docs)
    if (att(d->document_element(), "policyId") == id) return d->document_element();
  return N(p);
}
#define BOTH(ret, name, params, ...) \
  JN(ret, JRPolicy_1##name) params { Node pol = N(p); __VA_ARGS__ } \
  JN(ret, JRMultiPolicy_1##name) params { Node pol = route(p, N(a)); __VA_ARGS__ }

BOTH(jstring, getProminentMarkingString_1_1SWIG_10, (SELF, ARG, jint loc), return jsOrNull(e, markingString(pol, N(a), loc).c_str());)
BOTH(jstring, getProminentMarkingString_1_1SWIG_11, (SELF, ARG), return jsOrNull(e, markingString(pol, N(a), LocationDefault).c_str());)
BOTH(jstring, getProminentMarkingString_1_1SWIG_12, (SELF, ARG, jint loc), return jsOrNull(e, markingString(pol, N(a), loc).c_str());)
BOTH(jstring, getProminentMarkingString_1_1SWIG_13, (SELF, ARG), return jsOrNull(e, markingString(pol, N(a), LocationDefault).c_str());)
BOTH(jstring, getProminentMarkingColour_1_1SWIG_10, (SELF, ARG, jboolean bg, jint loc), return jsOrNull(e, markingColour(pol, N(a), bg, loc).c_str());)
BOTH(jstring, getProminentMarkingColour_1_1SWIG_11, (SELF, ARG, jboolean bg), return jsOrNull(e, markingColour(pol, N(a), bg, LocationDefault).c_str());)
BOTH(jstring, getProminentMarkingColour_1_1SWIG_12, (SELF, ARG, jboolean bg, jint loc), return jsOrNull(e, markingColour(pol, N(a), bg, loc).c_str());)
BOTH(jstring, getProminentMarkingColour_1_1SWIG_13, (SELF, ARG, jboolean bg), return jsOrNull(e, markingColour(pol, N(a), bg, LocationDefault).c_str());)
BOTH(jstring, verifyLabel, (SELF, ARG), return noContent(e, N(a)) ? nullptr : jsOrNull(e, verify(pol, N(a)).c_str());)
BOTH(jstring, verifyClearance, (SELF, ARG), return noContent(e, N(a)) ? nullptr : jsOrNull(e, verify(pol, N(a)).c_str());)
BOTH(jboolean, isLabelObsolete, (SELF, ARG), return !noContent(e, N(a)) && obsolete(pol, N(a));)
BOTH(jboolean, isClearanceObsolete, (SELF, ARG), return !noContent(e, N(a)) && obsolete(pol, N(a));)
BOTH(jstring, originationCheck_1_1SWIG_10, (SELF, ARG), return jsOrNull(e, originationCheck(pol, N(a)).c_str());)
BOTH(jstring, originationCheck_1_1SWIG_11, (SELF, ARG), return jsOrNull(e, originationCheck(pol, N(a)).c_str());)
BOTH(jstring, preCheck_1_1SWIG_10, (SELF, ARG), return jsOrNull(e, preCheck(pol, N(a)).c_str());)
BOTH(jstring, preCheck_1_1SWIG_11, (SELF, ARG), return jsOrNull(e, preCheck(pol, N(a)).c_str());)
JN(jstring, JRPolicy_1acdf)(SELF, ARG, jlong b, jobject) { return jsOrNull(e, acdf(N(p), N(a), N(b)).c_str()); }
JN(jstring, JRMultiPolicy_1acdf)(SELF, ARG, jlong b, jobject) { return jsOrNull(e, acdf(route(p, N(b)), N(a), N(b)).c_str()); }
JN(jstring, JRPolicy_1getClassificationName_1_1SWIG_10)(SELF, ARG) { return jsOrNull(e, topClass(N(p), N(a)).attribute("classificationName").value()); }
JN(jstring, JRPolicy_1getClassificationName_1_1SWIG_11)(SELF, ARG) { return jsOrNull(e, topClass(N(p), N(a)).attribute("classificationName").value()); }

// JRMultiPolicy: the primary policy is the handle's document, the added ones are docs. The
// policies it hands out stay owned by it.
static Doc docOf(jlong p, const std::string &id) {
  if (att(N(p), "policyId") == id) return O(p)->doc;
  for (const Doc &d : O(p)->docs)
    if (att(d->document_element(), "policyId") == id) return d;
  return nullptr;
}
static jlong lendPolicy(jlong p, const Doc &d) { return d ? lend(p, wrap(d, d->document_element())) : 0; }
JN(jlong, new_1JRMultiPolicy)(JNIEnv *e, jclass, ARG) {
  if (!a) return thr(e, "no primary policy"), 0;
  return wrap(O(a)->doc, N(a));
}
JN(void, JRMultiPolicy_1addPolicy)(SELF, ARG) {
  if (!a) return thr(e, "no policy");
  if (docOf(p, att(N(a), "policyId"))) return thr(e, "policy " + att(N(a), "policyId") + " is already held");
  O(p)->docs.push_back(O(a)->doc);
}
JN(jint, JRMultiPolicy_1size)(SELF) { return 1 + O(p)->docs.size(); }
JN(jlong, JRMultiPolicy_1getPrimaryPolicy)(SELF) { return lendPolicy(p, O(p)->doc); }
JN(jlong, JRMultiPolicy_1getPolicyFromPolicyID)(SELF, jstring id) { return lendPolicy(p, docOf(p, str(e, id))); }
JN(jlong, JRMultiPolicy_1getFirstSecondaryPolicy)(SELF) {
  O(p)->pos = 0;
  return O(p)->docs.empty() ? 0 : lendPolicy(p, O(p)->docs[0]);
}
JN(jlong, JRMultiPolicy_1getNextSecondaryPolicy)(SELF) {
  Obj *o = O(p);
  if (o->pos < o->docs.size()) o->pos++;
  return o->pos < o->docs.size() ? lendPolicy(p, o->docs[o->pos]) : 0;
}
