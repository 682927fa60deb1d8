// Stand-in for the native javarbac library: shared helpers, JRObject, JRException, the byte
// arrays, and the delete and upcast of every class. See javarbac.h.
#include "javarbac.h"
#include <cstring>
#include <sstream>

Doc newDoc(const char *root) {
  Doc d = std::make_shared<pugi::xml_document>();
  d->append_child(root);
  return d;
}

Doc parseDoc(JNIEnv *e, jstring xml, const char *root) {
  Doc d = std::make_shared<pugi::xml_document>();
  pugi::xml_parse_result r = d->load_string(str(e, xml).c_str());
  if (!r) {
    thr(e, std::string("malformed XML: ") + r.description() + " at offset " + std::to_string(r.offset));
    return nullptr;
  }
  if (strcmp(d->document_element().name(), root) != 0) {
    thr(e, std::string("expected a <") + root + "> element, found <" + d->document_element().name() + ">");
    return nullptr;
  }
  return d;
}

jlong wrap(const Doc &d, Node n) {
  if (!n) return 0;
  Obj *o = new Obj;
  o->doc = d;
  o->node = n;
  return (jlong)o;
}

jlong lend(jlong p, jlong h) {
  if (h) O(p)->kept.emplace_back(O(h));
  return h;
}

bool allowedClass(Node n, int lacv) {
  for (Node x : n.children("excludedClassification"))
    if (x.attribute("lacv").as_int() == lacv) return false;
  return !n.attribute("requiredClassification") || n.attribute("requiredClassification").as_int() == lacv;
}

std::vector<int> markingCodesAt(int location) {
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

Node tagCategoryIn(Node tag, const std::string &name) {
  Node c = tag.find_child_by_attribute("tagCategory", "categoryName", name.c_str());
  return c ? c : tag.find_child_by_attribute("tagCategory", "lacv", name.c_str());
}

Node tagSetOf(Node n, const char *tagSetString) {
  return n.root().first_child().find_child_by_attribute("categoryTagSet", "tagSetString", tagSetString);
}

jlong wrapParsed(JNIEnv *e, jstring xml, const char *root) {
  Doc d = parseDoc(e, xml, root);
  return d ? wrap(d, d->document_element()) : 0;
}

jlong wrapNew(const char *root) {
  Doc d = newDoc(root);
  return wrap(d, d->document_element());
}

std::string str(JNIEnv *e, jstring s) {
  if (!s) return "";
  const char *c = e->GetStringUTFChars(s, nullptr);
  std::string r(c);
  e->ReleaseStringUTFChars(s, c);
  return r;
}

jstring js(JNIEnv *e, const std::string &s) { return e->NewStringUTF(s.c_str()); }
jstring jsOrNull(JNIEnv *e, const char *s) { return s && *s ? e->NewStringUTF(s) : nullptr; }

void thr(JNIEnv *e, const std::string &msg) {
  if (!e->ExceptionCheck()) e->ThrowNew(e->FindClass("com/briritix/rbac/swig/JRException"), msg.c_str());
}

std::string xmlOf(Node n) {
  std::ostringstream s;
  n.print(s, "", pugi::format_raw);
  return s.str();
}

std::vector<int> ints(const char *s) {
  std::vector<int> v;
  std::istringstream in(s ? s : "");
  for (int i; in >> i;) v.push_back(i);
  return v;
}

bool hasInt(const char *s, int v) {
  for (int i : ints(s))
    if (i == v) return true;
  return false;
}

std::string joinInts(const std::vector<int> &v) {
  std::string r;
  for (int i : v) r += (r.empty() ? "" : " ") + std::to_string(i);
  return r;
}

jobjectArray jstrings(JNIEnv *e, const std::vector<std::string> &v) {
  jobjectArray a = e->NewObjectArray(v.size(), e->FindClass("java/lang/String"), nullptr);
  for (size_t i = 0; i < v.size(); i++) e->SetObjectArrayElement(a, i, js(e, v[i]));
  return a;
}

static std::string last(const std::string &path) { return path.substr(path.rfind('/') + 1); }

static Node parentAt(Node n, const std::string &path) {
  size_t from = 0;
  for (size_t to; n && (to = path.find('/', from)) != std::string::npos; from = to + 1)
    n = n.child(path.substr(from, to - from).c_str());
  return n;
}

Node firstAt(Node n, const std::string &path) { return parentAt(n, path).child(last(path).c_str()); }
Node nextAt(Node cur, const std::string &path) { return cur.next_sibling(last(path).c_str()); }

Node ensure(Node n, const std::string &path) {
  size_t from = 0;
  for (size_t to; n && (to = path.find('/', from)) != std::string::npos; from = to + 1) {
    std::string part = path.substr(from, to - from);
    n = n.child(part.c_str()) ? n.child(part.c_str()) : n.append_child(part.c_str());
  }
  return n;
}

jlong first(jlong p, const std::string &path) {
  Node c = O(p)->cur[path] = firstAt(O(p)->node, path);
  return wrap(O(p)->doc, c);
}

jlong next(jlong p, const std::string &path) {
  Node &c = O(p)->cur[path];
  if (c) c = nextAt(c, path);
  return wrap(O(p)->doc, c);
}

jint firstInt(jlong p, const std::string &path, const char *attr) {
  Node c = O(p)->cur[path] = firstAt(O(p)->node, path);
  return c ? c.attribute(attr).as_int() : -1;
}

jint nextInt(jlong p, const std::string &path, const char *attr) {
  Node &c = O(p)->cur[path];
  if (c) c = nextAt(c, path);
  return c ? c.attribute(attr).as_int() : -1;
}

Node findChild(Node parent, Node like) {
  if (!like) return Node();
  for (Node c : parent.children())
    if (c == like) return c;
  std::string x = xmlOf(like);
  for (Node c : parent.children(like.name()))
    if (xmlOf(c) == x) return c;
  return Node();
}

void addCopy(jlong p, jlong a, const std::string &path) {
  if (a) ensure(O(p)->node, path).append_copy(N(a));
}

void addBelow(jlong p, jlong a, jlong b, const std::string &path) {
  Node parent = ensure(O(p)->node, path), at = findChild(parent, N(a));
  if (!b) return;
  if (at) parent.insert_copy_after(N(b), at);
  else parent.append_copy(N(b));
}

void removeChild(jlong p, jlong a, const std::string &path) {
  Node parent = parentAt(O(p)->node, path), c = findChild(parent, N(a));
  if (c) parent.remove_child(c);
}

void move(jlong p, jlong a, const std::string &path, bool up) {
  Node parent = parentAt(O(p)->node, path), c = findChild(parent, N(a));
  if (!c) return;
  std::string name = last(path);
  Node other = up ? c.previous_sibling(name.c_str()) : c.next_sibling(name.c_str());
  if (!other) return;
  if (up) parent.insert_move_before(c, other);
  else parent.insert_move_after(c, other);
}

// Native byte arrays
JN(jlong, new_1byteArray)(JNIEnv *, jclass, jint n) { return (jlong) new unsigned char[n > 0 ? n : 1](); }
JN(void, delete_1byteArray)(JNIEnv *, jclass, jlong p) { delete[](unsigned char *)p; }
JN(jshort, byteArray_1getitem)(JNIEnv *, jclass, jlong p, jint i) { return ((unsigned char *)p)[i]; }
JN(void, byteArray_1setitem)(JNIEnv *, jclass, jlong p, jint i, jshort v) { ((unsigned char *)p)[i] = (unsigned char)v; }

// JRException: its handle keeps the error text
static jlong newException(const std::string &text) {
  Obj *o = new Obj;
  o->text = text;
  o->hasText = true;
  return (jlong)o;
}
JN(void, JRException_1errorText_1set)(SELF, jstring v) { O(p)->text = str(e, v); O(p)->hasText = v != nullptr; }
JN(jstring, JRException_1errorText_1get)(SELF) { return O(p)->hasText ? js(e, O(p)->text) : nullptr; }
JN(jlong, new_1JRException_1_1SWIG_10)(JNIEnv *e, jclass, jstring s) { return newException(str(e, s)); }
JN(jlong, new_1JRException_1_1SWIG_11)(JNIEnv *, jclass, jlong) { return newException("std::exception"); }
JN(jlong, new_1JRException_1_1SWIG_12)(SELF) { return p ? newException(O(p)->text) : newException(""); }
JN(jlong, JRException_1_1_1briritix_1assign_1_1)(SELF, ARG) {
  O(p)->text = O(a)->text;
  O(p)->hasText = O(a)->hasText;
  return p;
}

// JRObject
JN(jlong, JRObject_1getSIOQualifierCode)(JNIEnv *, jclass, jint i) { return (jlong) new int(i); }
JN(jint, JRObject_1getQualifierCode)(JNIEnv *, jclass, jlong p) { return p ? *(int *)p : 0; }

// The BER of the element as it stands; the buffer is only replaced when it changed, so a pointer
// from ber_ stays valid across BERlen.
static std::vector<unsigned char> &refreshBer(Obj *o) {
  std::vector<unsigned char> b = berOf(o->node);
  if (b != o->ber) o->ber = b;
  return o->ber;
}
JN(jlong, JRObject_1ber_1_1get)(SELF) { return refreshBer(O(p)).empty() ? 0 : (jlong)O(p)->ber.data(); }
JN(jint, JRObject_1BERlen_1get)(SELF) { return refreshBer(O(p)).size(); }
JN(jstring, JRObject_1XML_1get)(SELF) {
  Obj *o = O(p);
  if (o->hasText) return js(e, o->text);
  if (blank(o->node)) return nullptr;
  return js(e, xmlOf(o->node));
}
JN(jstring, JRObject_1name_1get)(SELF) {
  Obj *o = O(p);
  if (o->hasName) return js(e, o->name);
  Node item = o->node.parent();
  return strcmp(item.name(), "item") == 0 ? jsOrNull(e, item.attribute("name").value()) : nullptr;
}
JN(jlong, new_1JRObject_1_1SWIG_10)(JNIEnv *e, jclass, jstring name) {
  Obj *o = new Obj;
  o->name = str(e, name);
  o->hasName = name != nullptr;
  return (jlong)o;
}
JN(jlong, new_1JRObject_1_1SWIG_11)(JNIEnv *, jclass) { return (jlong) new Obj; }
JN(void, JRObject_1JRInitialize)(JNIEnv *, jclass) {}

// Numeric arcs, at least two, the first 0..2 and under 0 or 1 the second 0..39
bool validOid(const std::string &oid) {
  std::vector<std::string> arcs;
  std::istringstream in(oid);
  for (std::string a; std::getline(in, a, '.');) arcs.push_back(a);
  if (arcs.size() < 2 || oid.back() == '.') return false;
  for (const std::string &a : arcs)
    if (a.empty() || a.find_first_not_of("0123456789") != std::string::npos || (a.size() > 1 && a[0] == '0'))
      return false;
  return arcs[0].size() == 1 && arcs[0][0] <= '2' && (arcs[0] == "2" || arcs[1].size() < 2 || arcs[1] < "40");
}

JN(jboolean, JRObject_1isOidValid)(JNIEnv *e, jclass, jstring s) { return s && validOid(str(e, s)); }

JN(jint, JRObject_1compareStrWithChr)(JNIEnv *e, jclass, jlong s, jstring chrs) {
  int c = (s ? *(std::string *)s : std::string()).compare(str(e, chrs));
  return c < 0 ? -1 : c > 0;
}

// Every class frees its handle only; the upcast is the same pointer.
DEL(JRObject) DEL(JRException) DEL(JRClearance) DEL(JRSecurityLabel) DEL(JRCategoryTag) DEL(JRCategoryTagSet)
DEL(JROptionalCategoryData) DEL(JROptionalCategoryGroup) DEL(JRTagCategory) DEL(JRClassification) DEL(JRPolicy)
DEL(JRMultiPolicy) DEL(JRCategory) DEL(JRCategoryInfo) DEL(JRTagInfo) DEL(JRBaseLabelCatalog) DEL(JRLabelCatalog)
DEL(JRClearanceCatalog) DEL(JRXEP258Catalog) DEL(JRMarkingData) DEL(JRMarkingQualifier) DEL(RBACMarkingData)
DEL(RBACVariant) DEL(RBACMarkingQualifier) DEL(RBACMarkingQualifiers) DEL(RBACMarkingQualifiersSet)
DEL(RBACOptionalCategoryData) DEL(RBACOptionalCategoryGroup) DEL(RBACUtil) DEL(RBACBaseEquivalence)
DEL(RBACEquivalentCondition) DEL(RBACEquivalentConditionOp) DEL(RBACEquivalentConditionClass)
DEL(RBACEquivalentConditionTag) DEL(RBACEquivalentCategoryTag) DEL(RBACBaseCategory) DEL(RBACTagCategory)
DEL(RBACCategoryTag) DEL(RBACCategoryTagSet) DEL(RBACEquivalentPolicy) DEL(RBACEquivalentClassification)
DEL(RBACClassification) DEL(RBACPrivacyMark) DEL(RBACPrivacyMarks) DEL(RBACPolicy)
