// Stand-in for the native javarbac library (shared header): a plain JNI library for the
// com.briritix.rbac.swig classes, keeping every object as an element of an XML document
// (pugixml). See ../shared/STANDIN.md and the README. Not the real policy engine.
//
// Every handle handed to Java is a new Obj: a shared_ptr to its document plus the element it
// stands for. delete_X frees the handle only. Names of natives follow JNI: '_' is written '_1'.
#pragma once
#include <jni.h>
#include <pugixml.hpp>
#include <map>
#include <memory>
#include <string>
#include <vector>

using Doc = std::shared_ptr<pugi::xml_document>;
using Node = pugi::xml_node;

struct Obj {
  Doc doc;
  Node node;
  std::map<std::string, Node> cur;       // getFirst/getNext cursors, one per list
  std::vector<Node> items;               // a computed list (JRCategoryInfo), walked by pos
  size_t pos = 0;
  std::vector<unsigned char> ber;        // BER of a label or clearance
  std::string text; bool hasText = false;  // fixed XML (catalogs) or an exception's text
  std::string name; bool hasName = false;  // name in a catalog
  std::vector<Doc> docs;                 // secondary policies of a JRMultiPolicy
  std::vector<std::unique_ptr<Obj>> kept;  // handles lent to Java (not owned there)
};

#define JN(ret, name) extern "C" JNIEXPORT ret JNICALL Java_com_briritix_rbac_swig_javarbacJNI_##name
#define SELF JNIEnv *e, jclass, jlong p, jobject
#define ARG jlong a, jobject
#define DEL(cls) JN(void, delete_1##cls)(JNIEnv *, jclass, jlong p) { delete (Obj *)p; } \
  JN(jlong, cls##_1SWIGUpcast)(JNIEnv *, jclass, jlong p) { return p; }

inline Obj *O(jlong p) { return (Obj *)p; }
inline Node N(jlong p) { return p ? O(p)->node : Node(); }
inline bool blank(Node n) { return !n || (!n.first_attribute() && !n.first_child()); }  // no content
inline pugi::xml_attribute at(Node n, const char *a) { return n.attribute(a) ? n.attribute(a) : n.append_attribute(a); }

// base.cpp
Doc newDoc(const char *root);                         // a document with an empty root element
Doc parseDoc(JNIEnv *e, jstring xml, const char *root);  // throws JRException and gives null when bad
jlong wrap(const Doc &d, Node n);                     // 0 for a null node
jlong wrapParsed(JNIEnv *e, jstring xml, const char *root);  // handle on a parsed document, or 0
jlong lend(jlong p, jlong h);                         // h stays owned by p's handle
jlong wrapNew(const char *root);                      // handle on a new empty document
bool validOid(const std::string &oid);               // an OID JRObject.isOidValid accepts
std::string str(JNIEnv *e, jstring s);                // null gives ""
jstring js(JNIEnv *e, const std::string &s);
jstring jsOrNull(JNIEnv *e, const char *s);           // null for null or ""
void thr(JNIEnv *e, const std::string &msg);          // throws JRException
std::string xmlOf(Node n);                            // the element as XML text
std::vector<int> ints(const char *s);                 // "1 4" -> {1, 4}
bool hasInt(const char *s, int v);
std::string joinInts(const std::vector<int> &v);
jobjectArray jstrings(JNIEnv *e, const std::vector<std::string> &v);

Node firstAt(Node n, const std::string &path);       // first element of a list "a/b"
Node nextAt(Node cur, const std::string &path);      // the one after cur in that list
Node ensure(Node n, const std::string &path);        // the list's parent element, made if missing
jlong first(jlong p, const std::string &path);       // getFirst…: wraps, keeps the cursor
jlong next(jlong p, const std::string &path);        // getNext…
Node findChild(Node parent, Node like);              // the child that is `like`, or has its XML
void addCopy(jlong p, jlong a, const std::string &path);
void addBelow(jlong p, jlong a, jlong b, const std::string &path);
void removeChild(jlong p, jlong a, const std::string &path);
void move(jlong p, jlong a, const std::string &path, bool up);
std::vector<int> markingCodesAt(int location);         // JRObject.MarkingCode values for a LocationCode
bool allowedClass(Node n, int lacv);                  // excludedClassification, requiredClassification
Node tagCategoryIn(Node tag, const std::string &name);  // by categoryName, else by lacv
Node tagSetOf(Node anyInPolicy, const char *tagSetString);
jint firstInt(jlong p, const std::string &path, const char *attr);   // -1 at the end
jint nextInt(jlong p, const std::string &path, const char *attr);

// ber.cpp: labels and clearances between XML and BER, and base64
std::vector<unsigned char> berOf(Node labelOrClearance);  // empty for other elements
bool fromBer(const unsigned char *b, size_t n, Node out, std::string &err);  // fills out's root
std::string base64(const std::vector<unsigned char> &v);
std::vector<unsigned char> unbase64(const std::string &s);

// JRObject.LocationCode.LocationDefault: the location of the marking calls that give none
const int LocationDefault = 17;

// labels.cpp: display marking of a label or clearance under a policy (STANDIN.md, Marking)
std::string markingString(Node policy, Node labelOrClearance, int location);
std::string markingColour(Node policy, Node labelOrClearance, bool background, int location);

#define GETS(name, attr) JN(jstring, name)(SELF) { return jsOrNull(e, N(p).attribute(attr).as_string(nullptr)); }
#define GETI(name, attr) JN(jint, name)(SELF) { return N(p).attribute(attr).as_int(); }
#define GETB(name, attr) JN(jboolean, name)(SELF) { return N(p).attribute(attr).as_bool(); }
#define SETS(name, attr) JN(void, name)(SELF, jstring v) { at(N(p), attr) = str(e, v).c_str(); }
#define SETI(name, attr) JN(void, name)(SELF, jint v) { at(N(p), attr) = (int)v; }
#define SETB(name, attr) JN(void, name)(SELF, jboolean v) { at(N(p), attr) = (bool)v; }
// The child `el` whose attribute `attr` is v
#define FIND(name, el, attr) JN(jlong, name)(SELF, jint v) { \
  return wrap(O(p)->doc, N(p).find_child_by_attribute(el, attr, std::to_string(v).c_str())); }
// A policy's lookups, the same for JRPolicy and RBACPolicy
#define POLICY_LOOKUPS(C) \
  FIND(C##_1getClassification_1_1SWIG_10, "classification", "lacv") \
  FIND(C##_1getHierClassification, "classification", "hierarchy") \
  JN(jlong, C##_1getClassification_1_1SWIG_11)(SELF, jstring name) { \
    return wrap(O(p)->doc, N(p).find_child_by_attribute("classification", "classificationName", str(e, name).c_str())); } \
  LIST(C##_1getFirstClassification, C##_1getNextClassification, "classification") \
  LIST(C##_1getFirstCatTagSet, C##_1getNextCatTagSet, "categoryTagSet")
#define FIRST(name, path) JN(jlong, name)(SELF) { return first(p, path); }
#define NEXT(name, path) JN(jlong, name)(SELF) { return next(p, path); }
#define LIST(f, n, path) FIRST(f, path) NEXT(n, path)
#define ADD(name, path) JN(void, name)(SELF, ARG) { addCopy(p, a, path); }
#define REMOVE(name, path) JN(void, name)(SELF, ARG) { removeChild(p, a, path); }
#define ADDBELOW(name, path) JN(void, name)(SELF, ARG, jlong b, jobject) { addBelow(p, a, b, path); }
#define MOVEUP(name, path) JN(void, name)(SELF, ARG) { move(p, a, path, true); }
#define MOVEDOWN(name, path) JN(void, name)(SELF, ARG) { move(p, a, path, false); }

// policy_editing.cpp: a base category's classifications (RBACBaseCategory, RBACPrivacyMark(s))
void addExClass(jlong p, jlong c);
void removeExClass(jlong p, jlong c);
void clearExClass(jlong p);
void setReqClass(JNIEnv *e, jlong p, jlong c);
// The lists and classification rules a base category keeps
#define BASELISTS(C)                                                                                      \
  LIST(C##_1getFirstReqOptCatGroup, C##_1getNextReqOptCatGroup, "requiredCategory/optionalCategoryGroup") \
  ADD(C##_1addRequiredCategoryGroup, "requiredCategory/optionalCategoryGroup")                            \
  REMOVE(C##_1removeRequiredCategoryGroup, "requiredCategory/optionalCategoryGroup")                      \
  LIST(C##_1getFirstExOptCatData, C##_1getNextExOptCatData, "excludedCategory/optionalCategoryData")      \
  ADD(C##_1addExcludedCategoryData, "excludedCategory/optionalCategoryData")                              \
  REMOVE(C##_1removeExcludedCategoryData, "excludedCategory/optionalCategoryData")                        \
  JN(jint, C##_1getFirstExClassification)(SELF) { return firstInt(p, "excludedClassification", "lacv"); } \
  JN(jint, C##_1getNextExClassification)(SELF) { return nextInt(p, "excludedClassification", "lacv"); }   \
  JN(void, C##_1addExcludedClassification)(SELF, ARG) { addExClass(p, a); }                               \
  JN(void, C##_1removeExcludedClassification)(SELF, ARG) { removeExClass(p, a); }                         \
  JN(void, C##_1clearExcludedClassification)(SELF) { clearExClass(p); }                                   \
  GETI(C##_1getRequiredClassification, "requiredClassification")                                         \
  JN(void, C##_1setRequiredClassification)(SELF, ARG) { setReqClass(e, p, a); }                          \
  JN(void, C##_1clearRequiredClassification)(SELF) { N(p).remove_attribute("requiredClassification"); }
