// Stand-in for the native javarbac library: editing a policy with the RBAC classes, on the same
// policy document that JRPolicy reads (STANDIN.md, Policy XML and Policy editing).
#include "javarbac.h"
#include <cctype>
#include <cstdlib>
#include <cstring>

JN(jlong, new_1RBACPolicy_1_1SWIG_10)(JNIEnv *, jclass) { return wrapNew("policy"); }
JN(jlong, new_1RBACPolicy_1_1SWIG_11)(JNIEnv *e, jclass, jstring xml) { return wrapParsed(e, xml, "policy"); }
JN(jlong, new_1RBACClassification_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("classification"); }
JN(jlong, new_1RBACCategoryTagSet_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("categoryTagSet"); }
JN(jlong, new_1RBACCategoryTag_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("categoryTag"); }
JN(jlong, new_1RBACTagCategory)(JNIEnv *, jclass) { return wrapNew("tagCategory"); }
JN(jlong, new_1RBACOptionalCategoryGroup_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("optionalCategoryGroup"); }
JN(jlong, new_1RBACOptionalCategoryData_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("optionalCategoryData"); }
JN(jlong, new_1RBACMarkingData_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("markingData"); }
JN(jlong, new_1RBACVariant_1_1SWIG_13)(JNIEnv *, jclass) { return wrapNew("variant"); }
static jlong variant(JNIEnv *e, jstring name, jstring description) {
  jlong v = wrapNew("variant");
  if (name) at(N(v), "name") = str(e, name).c_str();
  if (description) at(N(v), "description") = str(e, description).c_str();
  return v;
}
JN(jlong, new_1RBACVariant_1_1SWIG_12)(JNIEnv *e, jclass, jstring name) { return variant(e, name, nullptr); }
JN(jlong, new_1RBACVariant_1_1SWIG_11)(JNIEnv *e, jclass, jstring n, jstring d) { return variant(e, n, d); }

// RBACPolicy: values
GETS(RBACPolicy_1getPolicyName, "policyName") SETS(RBACPolicy_1setPolicyName, "policyName")
GETS(RBACPolicy_1getPolicyId, "policyId") SETS(RBACPolicy_1setPolicyId, "policyId")
GETI(RBACPolicy_1getVersion, "version") SETI(RBACPolicy_1setVersion, "version")
GETS(RBACPolicy_1getCreationDateString, "creationDateString")
GETS(RBACPolicy_1getOriginator, "originator") SETS(RBACPolicy_1setOriginator, "originator")
GETS(RBACPolicy_1getKeyId, "keyId") SETS(RBACPolicy_1setKeyId, "keyId")
GETS(RBACPolicy_1getDefaultPolicyId, "defaultPolicyId") SETS(RBACPolicy_1setDefaultPolicyId, "defaultPolicyId")
GETS(RBACPolicy_1getDefaultPolicyName, "defaultPolicyName") SETS(RBACPolicy_1setDefaultPolicyName, "defaultPolicyName")
GETS(RBACPolicy_1getPrivilegeId, "privilegeId") SETS(RBACPolicy_1setPrivilegeId, "privilegeId")
GETS(RBACPolicy_1getRbacId, "rbacId") SETS(RBACPolicy_1setRbacId, "rbacId")
GETB(RBACPolicy_1isLaxLabelChecks, "laxLabelChecks") SETB(RBACPolicy_1setLaxLabelChecks, "laxLabelChecks")
GETB(RBACPolicy_1isLaxEquivalentLabelChecks, "laxEquivalentLabelChecks")
SETB(RBACPolicy_1setLaxEquivalentLabelChecks, "laxEquivalentLabelChecks")
GETB(RBACPolicy_1isTreatUnrecognizedInACDF, "treatUnrecognizedInACDF")
SETB(RBACPolicy_1setTreatUnrecognizedInACDF, "treatUnrecognizedInACDF")
GETB(RBACPolicy_1isCommunity, "community")

// An ISO-8601 date, YYYY-MM-DD, optionally followed by Thh:mm:ss and Z.
static bool isDate(const std::string &s) {
  const std::string shape = "dddd-dd-ddTdd:dd:dd";
  bool time = s.size() == 19 || (s.size() == 20 && s[19] == 'Z');
  if (s.size() != 10 && !time) return false;
  for (size_t i = 0; i < s.size() && i < shape.size(); i++)
    if (shape[i] == 'd' ? !isdigit((unsigned char)s[i]) : s[i] != shape[i]) return false;
  auto num = [&](size_t at) { return time || at < 10 ? atoi(s.substr(at, at ? 2 : 4).c_str()) : 0; };
  int y = num(0), mo = num(5), d = num(8);
  static const int days[] = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
  bool leap = y % 4 == 0 && (y % 100 != 0 || y % 400 == 0);
  return mo >= 1 && mo <= 12 && d >= 1 && d <= days[mo - 1] - (mo == 2 && !leap) && num(11) < 24 && num(14) < 60 &&
         num(17) < 60;
}
JN(void, RBACPolicy_1setCreationDateString)(SELF, jstring v) {
  std::string s = str(e, v);
  if (isDate(s)) at(N(p), "creationDateString") = s.c_str();
  else thr(e, "not a date (YYYY-MM-DD or YYYY-MM-DDThh:mm:ss[Z]): " + s);
}

// RBACPolicy: lookups and lists
POLICY_LOOKUPS(RBACPolicy)
LIST(RBACPolicy_1getFirstVariant, RBACPolicy_1getNextVariant, "variant")
LIST(RBACPolicy_1getFirstClassReqOptCatGroup, RBACPolicy_1getNextClassReqOptCatGroup, "optionalCategoryGroup")
ADD(RBACPolicy_1addClassRequiredCategoryGroup, "optionalCategoryGroup")
REMOVE(RBACPolicy_1removeClassRequiredCategoryGroup, "optionalCategoryGroup")

// RBACPolicy: editing
JN(void, RBACPolicy_1addClassification)(SELF, ARG) {
  if (!a) return thr(e, "no classification to add");
  int lacv = N(a).attribute("lacv").as_int();
  for (Node c : N(p).children("classification"))
    if (c.attribute("lacv").as_int() == lacv) return thr(e, "classification lacv " + std::to_string(lacv) + " is taken");
  addCopy(p, a, "classification");
}
JN(void, RBACPolicy_1removeClassification)(SELF, ARG) {
  if (!findChild(N(p), N(a))) return thr(e, "no such classification in the policy");
  removeChild(p, a, "classification");
}
ADD(RBACPolicy_1addCategoryTagSet, "categoryTagSet")
ADDBELOW(RBACPolicy_1addBelowCategoryTagSet, "categoryTagSet")
MOVEUP(RBACPolicy_1moveUpCategoryTagSet, "categoryTagSet")
MOVEDOWN(RBACPolicy_1moveDownCategoryTagSet, "categoryTagSet")
REMOVE(RBACPolicy_1removeCategoryTagSet, "categoryTagSet")
ADD(RBACPolicy_1addVariant, "variant")
REMOVE(RBACPolicy_1removeVariant, "variant")
// getXML() serializes the document as it stands, so there is nothing to rebuild.
JN(void, RBACPolicy_1generateXmlAndBer)(SELF) {}

// RBACClassification
GETI(RBACClassification_1getLacv, "lacv") SETI(RBACClassification_1setLacv, "lacv")
GETI(RBACClassification_1getHierarchy, "hierarchy") SETI(RBACClassification_1setHierarchy, "hierarchy")
GETS(RBACClassification_1getClassificationName, "classificationName")
SETS(RBACClassification_1setClassificationName, "classificationName")
GETS(RBACClassification_1getFgColor, "fgColor") SETS(RBACClassification_1setFgColor, "fgColor")
GETS(RBACClassification_1getBgColor, "bgColor") SETS(RBACClassification_1setBgColor, "bgColor")
GETS(RBACClassification_1getVariant, "variant") SETS(RBACClassification_1setVariant, "variant")
GETB(RBACClassification_1isObsolete, "obsolete") SETB(RBACClassification_1setObsolete, "obsolete")
GETB(RBACClassification_1isInheritRequiredCategory, "inheritRequiredCategory")
SETB(RBACClassification_1setInheritRequiredCategory, "inheritRequiredCategory")
LIST(RBACClassification_1getFirstOptCatGroup, RBACClassification_1getNextOptCatGroup, "optionalCategoryGroup")
ADD(RBACClassification_1addRequiredCategoryGroup, "optionalCategoryGroup")
REMOVE(RBACClassification_1removeRequiredCategoryGroup, "optionalCategoryGroup")
LIST(RBACClassification_1getFirstMarkingData, RBACClassification_1getNextMarkingData, "markingData")
ADD(RBACClassification_1addMarkingData, "markingData")
REMOVE(RBACClassification_1removeMarkingData, "markingData")
// The default classification carries defaultClassification="true"; its siblings lose it.
JN(void, RBACClassification_1setDefaultClassification)(SELF) {
  for (Node c : N(p).parent().children("classification")) c.remove_attribute("defaultClassification");
  at(N(p), "defaultClassification") = true;
}

// RBACCategoryTagSet
LIST(RBACCategoryTagSet_1getFirstCategoryTag, RBACCategoryTagSet_1getNextCategoryTag, "categoryTag")
FIND(RBACCategoryTagSet_1getCategoryTag, "categoryTag", "tagType")
GETS(RBACCategoryTagSet_1getTagSetName, "tagSetName") SETS(RBACCategoryTagSet_1setTagSetName, "tagSetName")
GETS(RBACCategoryTagSet_1getTagSetString, "tagSetString") SETS(RBACCategoryTagSet_1setTagSetString, "tagSetString")
GETB(RBACCategoryTagSet_1isAbstract, "abstract") SETB(RBACCategoryTagSet_1setAbstract, "abstract")
GETB(RBACCategoryTagSet_1isEncoding, "encoding") SETB(RBACCategoryTagSet_1setEncoding, "encoding")
ADD(RBACCategoryTagSet_1addCategoryTag, "categoryTag")
ADDBELOW(RBACCategoryTagSet_1addBelowCategoryTag, "categoryTag")
MOVEUP(RBACCategoryTagSet_1moveUpCategoryTag, "categoryTag")
MOVEDOWN(RBACCategoryTagSet_1moveDownCategoryTag, "categoryTag")
REMOVE(RBACCategoryTagSet_1removeCategoryTag, "categoryTag")

// RBACCategoryTag
GETI(RBACCategoryTag_1getTagType, "tagType") SETI(RBACCategoryTag_1setTagType, "tagType")
GETI(RBACCategoryTag_1getEnumType, "enumType") SETI(RBACCategoryTag_1setEnumType, "enumType")
GETI(RBACCategoryTag_1getTag7Encoding, "tag7Encoding") SETI(RBACCategoryTag_1setTag7Encoding, "tag7Encoding")
GETB(RBACCategoryTag_1isSingleSelection, "singleSelection") SETB(RBACCategoryTag_1setSingleSelection, "singleSelection")
JN(jboolean, RBACCategoryTag_1isAllowedClassification)(SELF, jint c) { return allowedClass(N(p), c); }
GETS(RBACCategoryTag_1getCategoryTagName, "categoryTagName") SETS(RBACCategoryTag_1setCategoryTagName, "categoryTagName")
GETI(RBACCategoryTag_1getMarkingCode, "markingCode")
GETI(RBACCategoryTag_1getRequiredClassification, "requiredClassification")
JN(jlong, RBACCategoryTag_1getTagCategory)(SELF, jstring name) { return wrap(O(p)->doc, tagCategoryIn(N(p), str(e, name))); }
LIST(RBACCategoryTag_1getFirstTagCategory, RBACCategoryTag_1getNextTagCategory, "tagCategory")
ADD(RBACCategoryTag_1addTagCategory, "tagCategory")
ADDBELOW(RBACCategoryTag_1addBelowTagCategory, "tagCategory")
MOVEUP(RBACCategoryTag_1moveUpTagCategory, "tagCategory")
MOVEDOWN(RBACCategoryTag_1moveDownTagCategory, "tagCategory")
REMOVE(RBACCategoryTag_1removeTagCategory, "tagCategory")
LIST(RBACCategoryTag_1getFirstMarkingQualifier, RBACCategoryTag_1getNextMarkingQualifier, "markingQualifier")
ADD(RBACCategoryTag_1addMarkingQualifier, "markingQualifier")
REMOVE(RBACCategoryTag_1removeMarkingQualifier, "markingQualifier")

// RBACTagCategory
GETS(RBACTagCategory_1getLacv, "lacv") SETS(RBACTagCategory_1setLacv, "lacv")
GETS(RBACTagCategory_1getCategoryName, "categoryName") SETS(RBACTagCategory_1setCategoryName, "categoryName")
GETS(RBACTagCategory_1getVariant, "variant") SETS(RBACTagCategory_1setVariant, "variant")
GETB(RBACTagCategory_1isObsolete, "obsolete") SETB(RBACTagCategory_1setObsolete, "obsolete")
JN(jboolean, RBACTagCategory_1isAllowedClassification)(SELF, jint c) { return allowedClass(N(p), c); }
GETB(RBACTagCategory_1isInheritAllowedClass, "inheritAllowedClass")
SETB(RBACTagCategory_1setInheritAllowedClass, "inheritAllowedClass")
GETB(RBACTagCategory_1isInheritRequiredCategory, "inheritRequiredCategory")
SETB(RBACTagCategory_1setInheritRequiredCategory, "inheritRequiredCategory")
GETB(RBACTagCategory_1isInheritExcludedCategory, "inheritExcludedCategory")
SETB(RBACTagCategory_1setInheritExcludedCategory, "inheritExcludedCategory")
GETB(RBACTagCategory_1isInheritEquivalentTagCategories, "inheritEquivalentTagCategories")
SETB(RBACTagCategory_1setInheritEquivalentTagCategories, "inheritEquivalentTagCategories")
GETI(RBACTagCategory_1getRequiredClassification, "requiredClassification")
LIST(RBACTagCategory_1getFirstMarkingData, RBACTagCategory_1getNextMarkingData, "markingData")
ADD(RBACTagCategory_1addMarkingData, "markingData")
REMOVE(RBACTagCategory_1removeMarkingData, "markingData")
// A copy of the tag category as a new document.
JN(jlong, RBACTagCategory_1clone)(SELF, ARG) {
  Doc d = std::make_shared<pugi::xml_document>();
  return wrap(d, d->append_copy(N(p)));
}

// RBACBaseCategory: what a tag or tag category may require or exclude (privacy marks too, in
// marks_and_equivalents.cpp)
JN(jboolean, RBACBaseCategory_1isAllowedClassification)(SELF, jint c) { return allowedClass(N(p), c); }
static Node excluded(jlong p, jlong c) {
  return N(p).find_child_by_attribute("excludedClassification", "lacv", N(c).attribute("lacv").as_string("0"));
}
void addExClass(jlong p, jlong c) {
  if (c && !excluded(p, c)) N(p).append_child("excludedClassification").append_attribute("lacv") = N(c).attribute("lacv").as_int();
}
void removeExClass(jlong p, jlong c) {
  if (c) N(p).remove_child(excluded(p, c));
}
void clearExClass(jlong p) {
  while (N(p).remove_child("excludedClassification")) {}
}
void setReqClass(JNIEnv *e, jlong p, jlong c) {
  if (!c) return thr(e, "no classification to require");
  if (excluded(p, c)) return thr(e, "classification " + std::to_string(N(c).attribute("lacv").as_int()) + " is excluded");
  at(N(p), "requiredClassification") = N(c).attribute("lacv").as_int();
}
BASELISTS(RBACBaseCategory)

// RBACOptionalCategoryGroup and RBACOptionalCategoryData
LIST(RBACOptionalCategoryGroup_1getFirstOptCatData, RBACOptionalCategoryGroup_1getNextOptCatData, "optionalCategoryData")
ADD(RBACOptionalCategoryGroup_1addOptionalCategoryData, "optionalCategoryData")
REMOVE(RBACOptionalCategoryGroup_1removeOptionalCategoryData, "optionalCategoryData")
GETI(RBACOptionalCategoryGroup_1getOperation, "operation") SETI(RBACOptionalCategoryGroup_1setOperation, "operation")

GETI(RBACOptionalCategoryData_1getTagType, "tagType") SETI(RBACOptionalCategoryData_1setTagType, "tagType")
GETI(RBACOptionalCategoryData_1getEnumType, "enumType") SETI(RBACOptionalCategoryData_1setEnumType, "enumType")
GETS(RBACOptionalCategoryData_1getLacv, "lacv") SETS(RBACOptionalCategoryData_1setLacv, "lacv")
JN(jboolean, RBACOptionalCategoryData_1isAll)(SELF) { return !*N(p).attribute("lacv").value(); }
JN(jboolean, RBACOptionalCategoryData_1isLacv)(SELF, jstring lacv) {
  const char *v = N(p).attribute("lacv").value();
  return !*v || str(e, lacv) == v;
}
GETS(RBACOptionalCategoryData_1getTagSetString, "tagSetString") SETS(RBACOptionalCategoryData_1setTagSetString, "tagSetString")
GETS(RBACOptionalCategoryData_1getTagSetOid, "tagSetString")
GETS(RBACOptionalCategoryData_1getTagSetName, "tagSetName") SETS(RBACOptionalCategoryData_1setTagSetName, "tagSetName")

// RBACMarkingData and RBACVariant
JN(jboolean, RBACMarkingData_1isCode)(SELF, jint code) { return hasInt(N(p).attribute("code").value(), code); }
JN(void, RBACMarkingData_1setCode)(SELF, jint code, jboolean on) {
  if (hasInt(N(p).attribute("code").value(), code) == (bool)on) return;
  std::vector<int> codes;
  for (int c : ints(N(p).attribute("code").value()))
    if (c != code) codes.push_back(c);
  if (on) codes.push_back(code);
  at(N(p), "code") = joinInts(codes).c_str();
}
GETS(RBACMarkingData_1getPhrase, "phrase") SETS(RBACMarkingData_1setPhrase, "phrase")
GETS(RBACVariant_1getName, "name") SETS(RBACVariant_1setName, "name")
GETS(RBACVariant_1getDescription, "description") SETS(RBACVariant_1setDescription, "description")
