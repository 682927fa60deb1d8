// Stand-in for the native javarbac library: security labels and clearances (JRSecurityLabel,
// JRClearance, JRCategory), what a policy decides about them (verify, obsolete, checks, ACDF,
// marking; JRPolicy and JRMultiPolicy), and JRCategoryInfo / JRTagInfo. See STANDIN.md.
#include "javarbac.h"
#include <algorithm>
#include <cstring>

static bool isLabel(Node n) { return !strcmp(n.name(), "securityLabel"); }
static bool blank(Node n) { return !n || (!n.first_attribute() && !n.first_child()); }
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

static std::string preCheck(Node policy, Node n) {
  if (blank(n)) return "no label or clearance";
  std::string id = att(n, "policyId");
  if (!id.empty() && (id == att(policy, "policyId") || id == att(policy, "defaultPolicyId"))) return "";
  return std::string(what(n)) + " policy " + (id.empty() ? "(none)" : id) + " is not policy " + att(policy, "policyId");
}

// Marking (STANDIN.md): location codes are JRObject.LocationCode ordinals, the marking data's
// codes JRObject.MarkingCode ordinals.
static const int LocationDefault = 17;
static std::vector<int> codesAt(int location) {
  switch (location) {
    case 2: return {8};      // document start
    case 3: return {4};      // document end
    case 4: return {1, 3};   // page top: MarkPageTop, MarkPageTopBottom
    case 5: return {2, 3};   // page bottom
    case 6: return {10};     // portion
  }
  if (location >= 7 && location <= 16) return {location + 4};  // application 0..9
  return {};
}
// The name of a classification or tag category, or its marking phrase for the location
static std::string nameAt(Node n, const char *nameAttr, int location) {
  for (Node m : n.children("markingData"))
    for (int code : codesAt(location))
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
          names += (names.empty() ? "" : qualifier(tag, 3, " ")) + nameAt(tc, "categoryName", location);
      if (!names.empty()) add(qualifier(tag, 1, "") + names + qualifier(tag, 2, ""));
    }
  return r;
}

std::string markingColour(Node policy, Node n, bool background, int) {
  if (!policy || !preCheck(policy, n).empty()) return "";
  return att(topClass(policy, n), background ? "bgColor" : "fgColor");
}

// JRSecurityLabel, JRClearance
JN(jlong, new_1JRSecurityLabel_1_1SWIG_14)(JNIEnv *e, jclass, jstring xml) {
  Doc d = parseDoc(e, xml, "securityLabel");
  return d ? wrap(d, d->document_element()) : 0;
}
JN(jlong, new_1JRClearance_1_1SWIG_13)(JNIEnv *e, jclass, jstring xml) {
  Doc d = parseDoc(e, xml, "clearance");
  return d ? wrap(d, d->document_element()) : 0;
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
