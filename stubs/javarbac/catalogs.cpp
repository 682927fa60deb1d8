// Stand-in for the native javarbac library: label, clearance and XEP-258 catalogs (STANDIN.md,
// Catalogs). A catalog is one XML document whose items are found by name; the labels and
// clearances it hands out are copies named after their item.
//   <labelCatalog name description restrict><item name selector default><securityLabel/>…
//   <clearanceCatalog …><item …><clearance/>…
//   <catalog xmlns="urn:xmpp:sec-label:catalog:2" name desc restrict><item name selector default>
//     <securitylabel xmlns="urn:xmpp:sec-label:0"><displaymarking fgcolor bgcolor>text</displaymarking>
//     <label><esssecuritylabel xmlns="urn:xmpp:sec-label:ess:0">base64 BER</esssecuritylabel></label>…
#include "javarbac.h"
#include <cstdio>
#include <cstring>
#include <set>

static bool isXep(Node root) { return !strcmp(root.name(), "catalog"); }

// The element an item of this catalog holds
static const char *content(Node root) {
  return isXep(root) ? "securitylabel" : !strcmp(root.name(), "clearanceCatalog") ? "clearance" : "securityLabel";
}

// An item's name; a plain XEP-258 item, which has none, goes by its selector
static std::string itemName(Node item) {
  return item.attribute("name") ? item.attribute("name").value() : item.attribute("selector").value();
}

static Node itemOf(JNIEnv *e, jlong p, jstring name) {
  for (Node item : N(p).children("item"))
    if (name && itemName(item) == str(e, name)) return item;
  return Node();
}

static void copyAttr(Node from, const char *a, Node to, const char *b) {
  if (from.attribute(a)) to.append_attribute(b) = from.attribute(a).value();
}

// Appends to `out` the securityLabel that an XEP-258 item carries as base64 BER
static bool decode(Node item, Node out) {
  std::vector<unsigned char> b = unbase64(item.child("securitylabel").child("label").child_value("esssecuritylabel"));
  std::string err;
  return fromBer(b.data(), b.size(), out.append_child("securityLabel"), err);
}

// The item's label or clearance as a new object carrying the item's name; 0 when it has none
static jlong labelOf(Node item) {
  Node c = item.child(content(item.parent()));
  if (!c) return 0;
  Doc d = std::make_shared<pugi::xml_document>();
  if (!isXep(item.parent())) d->append_copy(c);
  else if (!decode(item, *d)) return 0;
  Obj *o = O(wrap(d, d->document_element()));
  o->name = itemName(item);
  o->hasName = true;
  return (jlong)o;
}

// Puts the XEP-258 form of `label` into `item`, with its marking under `policy` when there is one,
// at the location the policy's own marking calls use when given none (LocationDefault)
static bool putXep(Node item, Node label, Node policy) {
  std::vector<unsigned char> b = berOf(label);
  if (b.empty()) return false;
  Node sl = item.append_child("securitylabel");
  sl.append_attribute("xmlns") = "urn:xmpp:sec-label:0";
  if (policy) {
    Node dm = sl.append_child("displaymarking");
    std::string fg = markingColour(policy, label, false, LocationDefault),
                bg = markingColour(policy, label, true, LocationDefault);
    if (!fg.empty()) dm.append_attribute("fgcolor") = fg.c_str();
    if (!bg.empty()) dm.append_attribute("bgcolor") = bg.c_str();
    dm.text() = markingString(policy, label, LocationDefault).c_str();
  }
  Node ess = sl.append_child("label").append_child("esssecuritylabel");
  ess.append_attribute("xmlns") = "urn:xmpp:sec-label:ess:0";
  ess.text() = base64(b).c_str();
  return true;
}

// Sets the item's label (in place of the one it had); a reason when it can't
static const char *put(Node item, Node label) {
  if (blank(label)) return "no label";
  Node old = item.child(content(item.parent()));
  if (!isXep(item.parent())) item.append_copy(label);
  else if (!putXep(item, label, Node())) return "label has no BER form";
  item.remove_child(old);
  return nullptr;
}

static Node newItem(Node root, Node from) {
  Node item = root.append_child("item");
  copyAttr(from, "name", item, "name");
  copyAttr(from, "selector", item, "selector");
  copyAttr(from, "default", item, "default");
  return item;
}

// XEP-258 form of a label catalog, markings from `policy` (none when null); "" and why when it can't
static std::string xepOf(Node lc, Node policy, std::string &why) {
  pugi::xml_document d;
  Node r = d.append_child("catalog");
  r.append_attribute("xmlns") = "urn:xmpp:sec-label:catalog:2";
  copyAttr(lc, "name", r, "name");
  copyAttr(lc, "description", r, "desc");
  copyAttr(lc, "restrict", r, "restrict");
  for (Node item : lc.children("item"))
    if (!putXep(newItem(r, item), item.child("securityLabel"), policy)) {
      why = std::string("label of ") + item.attribute("name").value() + " has no BER form";
      return "";
    }
  return xmlOf(r);
}

// Our label catalog form of an XEP-258 catalog
static std::string labelCatalogOf(Node xep) {
  pugi::xml_document d;
  Node r = d.append_child("labelCatalog");
  copyAttr(xep, "name", r, "name");
  copyAttr(xep, "desc", r, "description");
  copyAttr(xep, "restrict", r, "restrict");
  for (Node item : xep.children("item")) decode(item, newItem(r, item));
  return xmlOf(r);
}

static jlong load(JNIEnv *e, jstring xml, const char *root) {
  Doc d = parseDoc(e, xml, root);
  if (!d) return 0;
  std::set<std::string> names;
  for (Node item : d->document_element().children("item")) {
    std::string name = itemName(item);
    jlong label = labelOf(item);
    delete O(label);
    if (name.empty() || !names.insert(name).second || !label) {
      thr(e, name.empty() ? "catalog item without a name" : !label ? "catalog item " + name + " holds no label"
                                                                    : "catalog item name " + name + " taken twice");
      return 0;
    }
  }
  Obj *o = O(wrap(d, d->document_element()));
  o->text = xmlOf(o->node);
  o->hasText = true;
  return (jlong)o;
}

static jstring add(JNIEnv *e, jlong p, jstring name, jstring selector, jlong a) {
  if (str(e, name).empty()) return js(e, "no name");
  if (itemOf(e, p, name)) return js(e, "name taken");
  Node item = N(p).append_child("item");
  item.append_attribute("name") = str(e, name).c_str();
  item.append_attribute("selector") = str(e, selector).c_str();
  item.append_attribute("default") = false;
  const char *why = put(item, N(a));
  if (why) N(p).remove_child(item);
  return jsOrNull(e, why);
}

// Null or empty arguments keep the item's name, selector or label
static jstring replace(JNIEnv *e, jlong p, jstring old, jstring name, jstring selector, jlong a) {
  Node item = itemOf(e, p, old), same = itemOf(e, p, name);
  if (!item) return js(e, "unknown name");
  if (same && same != item) return js(e, "name taken");
  const char *why = a ? put(item, N(a)) : nullptr;
  if (why) return js(e, why);
  if (!str(e, name).empty()) at(item, "name") = str(e, name).c_str();
  if (!str(e, selector).empty()) at(item, "selector") = str(e, selector).c_str();
  return nullptr;
}

static void shift(Node item, int n) {
  for (; item && n < 0 && item.previous_sibling("item"); n++) item.parent().insert_move_before(item, item.previous_sibling("item"));
  for (; item && n > 0 && item.next_sibling("item"); n--) item.parent().insert_move_after(item, item.next_sibling("item"));
}

static void removeItem(jlong p, Node item) {
  if (O(p)->cur["item"] == item) O(p)->cur["item"] = Node();
  N(p).remove_child(item);
}

static jlong getLabel(JNIEnv *e, jlong p, jstring name, bool must) {
  Node item = itemOf(e, p, name);
  if (!item && must) thr(e, "no catalog item named " + str(e, name));
  return item ? labelOf(item) : 0;
}

static void written(jlong p, const std::string &xml) {
  O(p)->text = xml;
  O(p)->hasText = true;
}

static void dump(jlong p) {
  pugi::xml_writer_file out(stdout);
  N(p).print(out, "  ");
  fflush(stdout);
}

// The natives the three catalogs share. C: class; L: Label or Clearance; D: description attribute.
// replace… takes (name, selector, new name), the XEP-258 one (name, new name, selector), as the
// Java classes name their arguments.
#define CATALOG(C, L, D, xep)                                                                                   \
  JN(jstring, C##_1add##L)(SELF, jstring n, jstring s, ARG) { return add(e, p, n, s, a); }                      \
  JN(jstring, C##_1replace##L)(SELF, jstring o, jstring x, jstring y, ARG) {                                  \
    return xep ? replace(e, p, o, x, y, a) : replace(e, p, o, y, x, a);                                        \
  }                                                                                                             \
  JN(void, C##_1shift)(SELF, jstring n, jint k) { shift(itemOf(e, p, n), k); }                                 \
  JN(void, C##_1remove##L)(SELF, jstring n) { removeItem(p, itemOf(e, p, n)); }                                 \
  GETB(C##_1isRestrict, "restrict") SETB(C##_1setRestrict, "restrict")                                        \
  JN(jboolean, C##_1isDefault)(SELF, jstring n) { return itemOf(e, p, n).attribute("default").as_bool(); }     \
  JN(void, C##_1setDefault)(SELF, jstring n, jboolean b) {                                                      \
    if (Node i = itemOf(e, p, n)) at(i, "default") = (bool)b;                                                  \
  }                                                                                                             \
  JN(jstring, C##_1getSelector)(SELF, jstring n) { return jsOrNull(e, itemOf(e, p, n).attribute("selector").value()); } \
  JN(jstring, C##_1getItemName)(SELF, jstring s) {                                                              \
    Node i = N(p).find_child_by_attribute("item", "selector", str(e, s).c_str());                               \
    return i ? js(e, itemName(i)) : nullptr;                                                                    \
  }                                                                                                             \
  GETS(C##_1getName, "name") SETS(C##_1setName, "name") GETS(C##_1getDescription, D) SETS(C##_1setDescription, D) \
  JN(jlong, C##_1get##L##_1_1SWIG_10)(SELF, jstring n, jboolean must) { return getLabel(e, p, n, must); }       \
  JN(jlong, C##_1get##L##_1_1SWIG_11)(SELF, jstring n) { return getLabel(e, p, n, false); }                    \
  JN(jlong, C##_1getFirst##L)(SELF) { return labelOf(O(p)->cur["item"] = N(p).child("item")); }                \
  JN(jlong, C##_1getNext##L)(SELF) {                                                                            \
    Node &c = O(p)->cur["item"];                                                                                \
    return c ? labelOf(c = c.next_sibling("item")) : 0;                                                         \
  }                                                                                                             \
  JN(void, C##_1dump)(SELF) { dump(p); }                                                                        \
  JN(jboolean, C##_1isXep258Catalog)(SELF) { return xep; }

CATALOG(JRLabelCatalog, Label, "description", false)
CATALOG(JRClearanceCatalog, Clearance, "description", false)
CATALOG(JRXEP258Catalog, Label, "desc", true)

JN(jlong, new_1JRLabelCatalog_1_1SWIG_10)(JNIEnv *e, jclass, jstring xml, jlong, jobject) { return load(e, xml, "labelCatalog"); }
JN(jlong, new_1JRLabelCatalog_1_1SWIG_11)(JNIEnv *e, jclass, jstring xml) { return load(e, xml, "labelCatalog"); }
JN(jlong, new_1JRLabelCatalog_1_1SWIG_12)(JNIEnv *, jclass) { return wrapNew("labelCatalog"); }
JN(void, JRLabelCatalog_1writeToXml_1_1SWIG_10)(SELF) { written(p, xmlOf(N(p))); }
JN(void, JRLabelCatalog_1writeToXml_1_1SWIG_11)(SELF, jint format, jlong policy, jobject) {
  std::string why, xml = format == 0 ? xmlOf(N(p)) : format == 1 ? xepOf(N(p), N(policy), why) : "";
  if (xml.empty()) thr(e, format > 1 || format < 0 ? "unsupported format" : why);
  else written(p, xml);
}

JN(jlong, new_1JRClearanceCatalog_1_1SWIG_10)(JNIEnv *e, jclass, jstring xml, jlong, jobject) { return load(e, xml, "clearanceCatalog"); }
JN(jlong, new_1JRClearanceCatalog_1_1SWIG_11)(JNIEnv *e, jclass, jstring xml) { return load(e, xml, "clearanceCatalog"); }
JN(jlong, new_1JRClearanceCatalog_1_1SWIG_12)(JNIEnv *, jclass) { return wrapNew("clearanceCatalog"); }
JN(void, JRClearanceCatalog_1writeToXml)(SELF) { written(p, xmlOf(N(p))); }

JN(jlong, new_1JRXEP258Catalog_1_1SWIG_10)(JNIEnv *e, jclass, jstring xml, jlong, jobject) { return load(e, xml, "catalog"); }
JN(jlong, new_1JRXEP258Catalog_1_1SWIG_11)(JNIEnv *e, jclass, jstring xml) { return load(e, xml, "catalog"); }
JN(jlong, new_1JRXEP258Catalog_1_1SWIG_12)(JNIEnv *, jclass) {
  jlong h = wrapNew("catalog");
  N(h).append_attribute("xmlns") = "urn:xmpp:sec-label:catalog:2";
  return h;
}
JN(jlong, new_1JRXEP258Catalog_1_1SWIG_13)(JNIEnv *e, jclass, jlong lc, jobject, jlong policy, jobject) {
  std::string why, xml = lc ? xepOf(N(lc), N(policy), why) : "";
  if (xml.empty()) thr(e, lc ? why : "no label catalog");
  return xml.empty() ? 0 : load(e, js(e, xml), "catalog");
}
JN(jlong, new_1JRXEP258Catalog_1_1SWIG_14)(JNIEnv *e, jclass c, jlong lc, jobject o) {
  return Java_com_briritix_rbac_swig_javarbacJNI_new_1JRXEP258Catalog_1_1SWIG_13(e, c, lc, o, 0, nullptr);
}
JN(void, JRXEP258Catalog_1writeToXml_1_1SWIG_10)(SELF) { written(p, xmlOf(N(p))); }
JN(void, JRXEP258Catalog_1writeToXml_1_1SWIG_11)(SELF, jint format, jlong, jobject) {
  if (format == 0 || format == 1) written(p, format ? xmlOf(N(p)) : labelCatalogOf(N(p)));
  else thr(e, "unsupported format");
}

static Node marking(JNIEnv *e, jlong p, jstring name) {
  Node sl = itemOf(e, p, name).child("securitylabel");
  return !sl || sl.child("displaymarking") ? sl.child("displaymarking") : sl.prepend_child("displaymarking");
}
JN(jstring, JRXEP258Catalog_1getFgColor)(SELF, jstring n) {
  return jsOrNull(e, itemOf(e, p, n).child("securitylabel").child("displaymarking").attribute("fgcolor").value());
}
JN(jstring, JRXEP258Catalog_1getBgColor)(SELF, jstring n) {
  return jsOrNull(e, itemOf(e, p, n).child("securitylabel").child("displaymarking").attribute("bgcolor").value());
}
JN(void, JRXEP258Catalog_1setFgColor)(SELF, jstring n, jstring c) {
  if (Node m = marking(e, p, n)) at(m, "fgcolor") = str(e, c).c_str();
}
JN(void, JRXEP258Catalog_1setBgColor)(SELF, jstring n, jstring c) {
  if (Node m = marking(e, p, n)) at(m, "bgcolor") = str(e, c).c_str();
}
