// Stand-in for the native javarbac library: reading a policy (JRPolicy and the classes it hands
// out). The policy is one XML document; see STANDIN.md for its elements and attributes.
#include "javarbac.h"
#include <cstring>

JN(jlong, new_1JRPolicy_1_1SWIG_11)(JNIEnv *e, jclass, jstring xml) { return wrapParsed(e, xml, "policy"); }
GETS(JRPolicy_1getPolicyName, "policyName")
GETS(JRPolicy_1getPolicyID, "policyId")
GETS(JRPolicy_1getDefaultPolicyId, "defaultPolicyId")
POLICY_LOOKUPS(JRPolicy)
JN(jstring, JRPolicy_1getFirstVariant)(SELF) {
  return jsOrNull(e, (O(p)->cur["variant"] = N(p).child("variant")).attribute("name").value());
}
JN(jstring, JRPolicy_1getNextVariant)(SELF) {
  Node &c = O(p)->cur["variant"];
  if (c) c = c.next_sibling("variant");
  return jsOrNull(e, c.attribute("name").value());
}
JN(jboolean, JRPolicy_1labelEditingSupported)(SELF) { return N(p).attribute("labelEditingSupported").as_bool(true); }
JN(jboolean, JRPolicy_1clearanceEditingSupported)(SELF) { return N(p).attribute("clearanceEditingSupported").as_bool(true); }
GETB(JRPolicy_1isCommunity, "community")

GETI(JRClassification_1getLacv, "lacv")
GETI(JRClassification_1getHierarchy, "hierarchy")
GETS(JRClassification_1getVariant, "variant")
GETS(JRClassification_1getClassificationName, "classificationName")
GETS(JRClassification_1getFgColor, "fgColor")
GETS(JRClassification_1getBgColor, "bgColor")
GETB(JRClassification_1isObsolete, "obsolete")
LIST(JRClassification_1getFirstOptCatGroup, JRClassification_1getNextOptCatGroup, "optionalCategoryGroup")
LIST(JRClassification_1getFirstMarkingData, JRClassification_1getNextMarkingData, "markingData")

LIST(JRCategoryTagSet_1getFirstCategoryTag, JRCategoryTagSet_1getNextCategoryTag, "categoryTag")
FIND(JRCategoryTagSet_1getCategoryTag, "categoryTag", "tagType")
GETS(JRCategoryTagSet_1getTagSetName, "tagSetName")
GETS(JRCategoryTagSet_1getTagSetString, "tagSetString")

GETI(JRCategoryTag_1getTagType, "tagType")
GETI(JRCategoryTag_1getEnumType, "enumType")
GETI(JRCategoryTag_1getTag7Encoding, "tag7Encoding")
GETB(JRCategoryTag_1isSingleSelection, "singleSelection")
JN(jboolean, JRCategoryTag_1isAllowedClassification)(SELF, jint c) { return allowedClass(N(p), c); }
LIST(JRCategoryTag_1getFirstTagCategory, JRCategoryTag_1getNextTagCategory, "tagCategory")
LIST(JRCategoryTag_1getFirstMarkingQualifier, JRCategoryTag_1getNextMarkingQualifier, "markingQualifier")
JN(jlong, JRCategoryTag_1getTagCategory)(SELF, jstring name) { return wrap(O(p)->doc, tagCategoryIn(N(p), str(e, name))); }
GETS(JRCategoryTag_1getCategoryTagName, "categoryTagName")
GETI(JRCategoryTag_1getMarkingCode, "markingCode")

GETS(JRTagCategory_1getLacv, "lacv")
GETB(JRTagCategory_1isObsolete, "obsolete")
JN(jboolean, JRTagCategory_1isAllowedClassification)(SELF, jint c) { return allowedClass(N(p), c); }
GETS(JRTagCategory_1getCategoryName, "categoryName")
GETS(JRTagCategory_1getVariant, "variant")
LIST(JRTagCategory_1getFirstReqOptCatGroup, JRTagCategory_1getNextReqOptCatGroup, "requiredCategory/optionalCategoryGroup")
JN(jlong, JRTagCategory_1getFirstExOptCatData)(SELF) { return lend(p, first(p, "excludedCategory/optionalCategoryData")); }
JN(jlong, JRTagCategory_1getNextExOptCatData)(SELF) { return lend(p, next(p, "excludedCategory/optionalCategoryData")); }
LIST(JRTagCategory_1getFirstMarkingData, JRTagCategory_1getNextMarkingData, "markingData")

LIST(JROptionalCategoryGroup_1getFirstOptCatData, JROptionalCategoryGroup_1getNextOptCatData, "optionalCategoryData")
GETI(JROptionalCategoryGroup_1getOperation, "operation")

GETI(JROptionalCategoryData_1getTagType, "tagType")
GETI(JROptionalCategoryData_1getEnumType, "enumType")
JN(jboolean, JROptionalCategoryData_1isAll)(SELF) { return !*N(p).attribute("lacv").value(); }
JN(jboolean, JROptionalCategoryData_1isLacv)(SELF, jstring lacv) {
  const char *v = N(p).attribute("lacv").value();
  return !*v || str(e, lacv) == v;
}
JN(jlong, JROptionalCategoryData_1getCategoryTagSet)(SELF) {
  return lend(p, wrap(O(p)->doc, tagSetOf(N(p), N(p).attribute("tagSetString").value())));
}
GETS(JROptionalCategoryData_1getLacv, "lacv")
GETS(JROptionalCategoryData_1getTagSetString, "tagSetString")
GETS(JROptionalCategoryData_1getTagSetOid, "tagSetString")
GETS(JROptionalCategoryData_1getTagSetName, "tagSetName")

JN(jboolean, JRMarkingData_1isCode)(SELF, jint code) { return hasInt(N(p).attribute("code").value(), code); }
GETS(JRMarkingData_1getPhrase, "phrase")
GETI(JRMarkingQualifier_1getCode, "code")
GETS(JRMarkingQualifier_1getQualifierString, "qualifierString")
