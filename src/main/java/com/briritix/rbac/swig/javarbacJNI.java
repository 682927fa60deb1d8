/*
 * Declares the Java side of a native security-label and policy library: every method here is a
 * static native, and its body must come from native code loaded at run time. The static block at
 * the end asks LibraryResolver to load the library named javarbac and then calls
 * JRObject.JRInitialize(). Native objects travel as long handles. The new_ entries return those
 * handles, and instance entries take a handle first, followed by its Java wrapper. A handle is
 * meant to reach the matching delete_ entry once. Collections are walked through getFirst/getNext
 * pairs whose position is kept on the native side, and the _SWIGUpcast entries turn a handle into
 * a base-class handle.
 */
package com.briritix.rbac.swig;

import com.briritix.util.LibraryResolver;

/**
 * Every member is either a static native method or the single static initializer, so the class
 * holds no instance state and callers reach its methods as javarbacJNI.name(...). The Java runtime
 * initializes a class before running any of its static methods, so the first call to any entry
 * here runs the static block first. A native body that cannot be found surfaces as an
 * UnsatisfiedLinkError when that method is called.
 */
public class javarbacJNI {
	/**
	 * new_byteArray takes an element count and returns a long handle to a native byte buffer, and
	 * the getitem and setitem entries address one element by index through that handle. Nothing on
	 * the Java side stores the count, so callers must keep each index within 0 to count-1
	 * themselves, for example 0 to 15 after new_byteArray(16). The handle should reach
	 * delete_byteArray exactly once and must not be used after that.
	 */
	public final static native long new_byteArray(int jarg1);
	public final static native void delete_byteArray(long jarg1);
	/**
	 * Element values cross as short, not byte, and a short holds 0 to 255 without the sign wrap of
	 * a Java byte: 200 fits in a short, while (byte) 200 is -56. Take care when moving these
	 * values into or out of a byte[].
	 */
	public final static native short byteArray_getitem(long jarg1, int jarg2);
	public final static native void byteArray_setitem(long jarg1, int jarg2, short jarg3);
	/**
	 * These are field-style accessors on a JRException, where the _set and _get suffixes pair a
	 * write and a read of the same errorText value. Like most instance entries, they take the
	 * native handle first and then the Java wrapper it belongs to. The wrapper argument is a live
	 * reference for the whole native call, so the Java object cannot be collected while native
	 * code still uses its handle.
	 */
	public final static native void JRException_errorText_set(long jarg1, JRException jarg1_, String jarg2);
	public final static native String JRException_errorText_get(long jarg1, JRException jarg1_);
	/**
	 * Three constructor entries are told apart only by the suffix number: _0 builds from a String,
	 * _1 from a bare long, and _2 from another exception's handle and wrapper. Each returns the
	 * handle of a new native object, which should eventually reach delete_JRException exactly
	 * once.
	 */
	public final static native long new_JRException__SWIG_0(String jarg1);
	public final static native long new_JRException__SWIG_1(long jarg1);
	public final static native long new_JRException__SWIG_2(long jarg1, JRException jarg1_);
	/**
	 * The name is used as it stands. The entry takes two exception handles, each with its wrapper,
	 * and returns a long handle. Before releasing that result, a caller must know whether it is a
	 * new object or one of the two inputs, and this declaration does not say which.
	 */
	public final static native long JRException___briritix_assign__(long jarg1, JRException jarg1_, long jarg2, JRException jarg2_);
	public final static native void delete_JRException(long jarg1);
	/**
	 * Neither of these entries receives a Java wrapper: getSIOQualifierCode maps an int to a long,
	 * and getQualifierCode maps a long to an int. Because no Java object is passed, nothing here
	 * keeps any related wrapper reachable during the call.
	 */
	public final static native long JRObject_getSIOQualifierCode(int jarg1);
	public final static native int JRObject_getQualifierCode(long jarg1);
	/**
	 * ber__get returns the encoded data as a long handle, and BERlen_get returns its length as a
	 * separate int. The two must be read together, since the handle alone carries no size.
	 */
	public final static native long JRObject_ber__get(long jarg1, JRObject jarg1_);
	public final static native int JRObject_BERlen_get(long jarg1, JRObject jarg1_);
	public final static native String JRObject_XML_get(long jarg1, JRObject jarg1_);
	public final static native String JRObject_name_get(long jarg1, JRObject jarg1_);
	/**
	 * JRObject can be built from a String (_0) or with no argument (_1), and both return a fresh
	 * handle meant for delete_JRObject.
	 */
	public final static native long new_JRObject__SWIG_0(String jarg1);
	public final static native long new_JRObject__SWIG_1();
	public final static native void delete_JRObject(long jarg1);
	/**
	 * This entry is declared with no arguments. The static block below calls
	 * JRObject.JRInitialize() right after the library load, so native setup is requested before
	 * callers outside the class can reach any other entry.
	 */
	public final static native void JRObject_JRInitialize();
	/**
	 * isOidValid takes only a String and returns a boolean, with no object handle at all.
	 * compareStrWithChr takes a bare long and a String and returns an int, and the meaning of that
	 * int's sign is decided natively.
	 */
	public final static native boolean JRObject_isOidValid(String jarg1);
	public final static native int JRObject_compareStrWithChr(long jarg1, String jarg2);
	/**
	 * JRClearance has four constructor entries: _0 is empty, _1 takes a JRPolicy handle and
	 * wrapper, _2 takes a byte array with a length, and _3 takes a String. Only _2 and _3 declare
	 * JRException, so the Java compiler forces a try block or throws clause only around those two.
	 */
	public final static native long new_JRClearance__SWIG_0();
	public final static native long new_JRClearance__SWIG_1(long jarg1, JRPolicy jarg1_);
	/**
	 * The int travels apart from the byte[], so it must not exceed the array's length. For a
	 * 40-byte array, 40 covers all of it, while 50 would ask native code for bytes the array does
	 * not hold.
	 */
	public final static native long new_JRClearance__SWIG_2(byte[] jarg1, int jarg2) throws JRException;
	public final static native long new_JRClearance__SWIG_3(String jarg1) throws JRException;
	public final static native void delete_JRClearance(long jarg1);
	/**
	 * This reloads an existing JRClearance from bytes instead of creating a new handle, so the
	 * handle and wrapper stay the same while the native content is replaced. The trailing int
	 * follows the same length rule as the byte-array constructor.
	 */
	public final static native void JRClearance_initFromBER(long jarg1, JRClearance jarg1_, byte[] jarg2, int jarg3) throws JRException;
	/**
	 * This tests the clearance against one JRClassification, which is passed as a handle plus
	 * wrapper like every object argument in this class.
	 */
	public final static native boolean JRClearance_isClassification(long jarg1, JRClearance jarg1_, long jarg2, JRClassification jarg2_);
	/**
	 * This is a cursor pair: neither getFirstCategory nor getNextCategory takes a position, so the
	 * position lives inside the native JRClearance. Call getFirstCategory before getNextCategory,
	 * and do not walk the same clearance in two loops at once, because both loops would advance
	 * the one shared position. A zero long is how a null native pointer comes back as a handle.
	 */
	public final static native long JRClearance_getFirstCategory(long jarg1, JRClearance jarg1_);
	public final static native long JRClearance_getNextCategory(long jarg1, JRClearance jarg1_);
	/**
	 * set has two overloads. _0 applies a single JRClassification. _1 takes four objects at once,
	 * a JRPolicy, a JRCategoryTagSet, a JRCategoryTag and a JRTagCategory, each as a handle plus
	 * wrapper, in that order. Both declare JRException, so callers must handle it.
	 */
	public final static native void JRClearance_set__SWIG_0(long jarg1, JRClearance jarg1_, long jarg2, JRClassification jarg2_) throws JRException;
	public final static native void JRClearance_set__SWIG_1(long jarg1, JRClearance jarg1_, long jarg2, JRPolicy jarg2_, long jarg3, JRCategoryTagSet jarg3_, long jarg4, JRCategoryTag jarg4_, long jarg5, JRTagCategory jarg5_) throws JRException;
	/**
	 * generateXmlAndBer is a separate call from set, so the caller decides when to request
	 * generation. Unlike the getters that follow it, this entry declares JRException.
	 */
	public final static native void JRClearance_generateXmlAndBer(long jarg1, JRClearance jarg1_) throws JRException;
	/**
	 * getPolicyID returns a String and getCategoryXML returns a String array. Both come back as
	 * Java objects rather than handles, so no delete_ entry applies to them and the garbage
	 * collector reclaims them.
	 */
	public final static native String JRClearance_getPolicyID(long jarg1, JRClearance jarg1_);
	public final static native String[] JRClearance_getCategoryXML(long jarg1, JRClearance jarg1_);
	/**
	 * This is a read-only field accessor: the JRSecurityLabel entries include variant_get but no
	 * variant_set.
	 */
	public final static native String JRSecurityLabel_variant_get(long jarg1, JRSecurityLabel jarg1_);
	/**
	 * JRSecurityLabel has five constructor entries: _0 is empty, _1 takes a policy and a String,
	 * _2 takes a policy alone, _3 takes a byte array with a length, and _4 takes a String. As with
	 * JRClearance, only the two forms that take serialized input, _3 and _4, declare JRException.
	 */
	public final static native long new_JRSecurityLabel__SWIG_0();
	public final static native long new_JRSecurityLabel__SWIG_1(long jarg1, JRPolicy jarg1_, String jarg2);
	public final static native long new_JRSecurityLabel__SWIG_2(long jarg1, JRPolicy jarg1_);
	public final static native long new_JRSecurityLabel__SWIG_3(byte[] jarg1, int jarg2) throws JRException;
	public final static native long new_JRSecurityLabel__SWIG_4(String jarg1) throws JRException;
	public final static native void delete_JRSecurityLabel(long jarg1);
	/**
	 * This replaces the content of an existing label from bytes. The trailing int must not exceed
	 * the array length, just as in new_JRSecurityLabel__SWIG_3.
	 */
	public final static native void JRSecurityLabel_initFromBER(long jarg1, JRSecurityLabel jarg1_, byte[] jarg2, int jarg3) throws JRException;
	public final static native String JRSecurityLabel_getPrivacyMark(long jarg1, JRSecurityLabel jarg1_);
	public final static native String[] JRSecurityLabel_getCategoryXML(long jarg1, JRSecurityLabel jarg1_);
	/**
	 * The classification comes back here as a plain int. JRClearance offers only isClassification
	 * against a JRClassification object, so labels and clearances expose their classification in
	 * different forms.
	 */
	public final static native int JRSecurityLabel_getClassificationValue(long jarg1, JRSecurityLabel jarg1_);
	/**
	 * getFirstCategory and getNextCategory share a cursor kept in the native label, as on
	 * JRClearance. getCategory instead takes a String key and returns one handle directly.
	 */
	public final static native long JRSecurityLabel_getFirstCategory(long jarg1, JRSecurityLabel jarg1_);
	public final static native long JRSecurityLabel_getNextCategory(long jarg1, JRSecurityLabel jarg1_);
	public final static native long JRSecurityLabel_getCategory(long jarg1, JRSecurityLabel jarg1_, String jarg2);
	public final static native String JRSecurityLabel_getPolicyID(long jarg1, JRSecurityLabel jarg1_);
	/**
	 * These are the same two set forms as on JRClearance: either one classification, or a policy,
	 * tag set, tag and tag category together. generateXmlAndBer is again a separate call that can
	 * throw.
	 */
	public final static native void JRSecurityLabel_set__SWIG_0(long jarg1, JRSecurityLabel jarg1_, long jarg2, JRClassification jarg2_) throws JRException;
	public final static native void JRSecurityLabel_set__SWIG_1(long jarg1, JRSecurityLabel jarg1_, long jarg2, JRPolicy jarg2_, long jarg3, JRCategoryTagSet jarg3_, long jarg4, JRCategoryTag jarg4_, long jarg5, JRTagCategory jarg5_) throws JRException;
	public final static native void JRSecurityLabel_generateXmlAndBer(long jarg1, JRSecurityLabel jarg1_) throws JRException;
	/**
	 * There is no constructor entry for JRCategoryTag in this class, only delete_JRCategoryTag, so
	 * every handle for it comes from some other entry that returns a long. Before passing such a
	 * handle to delete_JRCategoryTag, a maintainer must know whether the object that returned it
	 * still owns it, and that cannot be told from these declarations.
	 */
	public final static native void delete_JRCategoryTag(long jarg1);
	/**
	 * getTagType, getEnumType and getTag7Encoding return three int codes describing the tag. Their
	 * values are defined natively and are not interpreted anywhere in this class.
	 */
	public final static native int JRCategoryTag_getTagType(long jarg1, JRCategoryTag jarg1_);
	public final static native int JRCategoryTag_getEnumType(long jarg1, JRCategoryTag jarg1_);
	public final static native int JRCategoryTag_getTag7Encoding(long jarg1, JRCategoryTag jarg1_);
	/**
	 * isAllowedClassification takes the classification as an int, not as a JRClassification
	 * handle, so callers pass a number rather than an object.
	 */
	public final static native boolean JRCategoryTag_isSingleSelection(long jarg1, JRCategoryTag jarg1_);
	public final static native boolean JRCategoryTag_isAllowedClassification(long jarg1, JRCategoryTag jarg1_, int jarg2);
	/**
	 * The tag has two cursor pairs, one for tag categories and one for marking qualifiers. Each
	 * pair takes no position argument, so each keeps its position natively. Whether the two pairs
	 * share storage is not visible here, so avoid interleaving them unless native code is known to
	 * keep them apart.
	 */
	public final static native long JRCategoryTag_getFirstTagCategory(long jarg1, JRCategoryTag jarg1_);
	public final static native long JRCategoryTag_getNextTagCategory(long jarg1, JRCategoryTag jarg1_);
	public final static native long JRCategoryTag_getFirstMarkingQualifier(long jarg1, JRCategoryTag jarg1_);
	public final static native long JRCategoryTag_getNextMarkingQualifier(long jarg1, JRCategoryTag jarg1_);
	/**
	 * getTagCategory looks up one tag category by a String key and returns its handle.
	 * getCategoryTagName and getMarkingCode return plain values rather than handles.
	 */
	public final static native long JRCategoryTag_getTagCategory(long jarg1, JRCategoryTag jarg1_, String jarg2);
	public final static native String JRCategoryTag_getCategoryTagName(long jarg1, JRCategoryTag jarg1_);
	public final static native int JRCategoryTag_getMarkingCode(long jarg1, JRCategoryTag jarg1_);
	/**
	 * JRCategoryTagSet also has no constructor entry, so its handles must come from other entries
	 * that return a long.
	 */
	public final static native void delete_JRCategoryTagSet(long jarg1);
	public final static native long JRCategoryTagSet_getFirstCategoryTag(long jarg1, JRCategoryTagSet jarg1_);
	public final static native long JRCategoryTagSet_getNextCategoryTag(long jarg1, JRCategoryTagSet jarg1_);
	/**
	 * Besides the first/next walk, getCategoryTag looks up one tag by an int key, whereas
	 * JRCategoryTag_getTagCategory uses a String key.
	 */
	public final static native long JRCategoryTagSet_getCategoryTag(long jarg1, JRCategoryTagSet jarg1_, int jarg2);
	public final static native String JRCategoryTagSet_getTagSetName(long jarg1, JRCategoryTagSet jarg1_);
	public final static native String JRCategoryTagSet_getTagSetString(long jarg1, JRCategoryTagSet jarg1_);
	/**
	 * JROptionalCategoryData answers lacv questions in two ways: isLacv compares against a given
	 * String and returns a boolean, while getLacv returns the stored String. isAll is a separate
	 * boolean.
	 */
	public final static native void delete_JROptionalCategoryData(long jarg1);
	public final static native int JROptionalCategoryData_getTagType(long jarg1, JROptionalCategoryData jarg1_);
	public final static native int JROptionalCategoryData_getEnumType(long jarg1, JROptionalCategoryData jarg1_);
	public final static native boolean JROptionalCategoryData_isLacv(long jarg1, JROptionalCategoryData jarg1_, String jarg2);
	public final static native boolean JROptionalCategoryData_isAll(long jarg1, JROptionalCategoryData jarg1_);
	/**
	 * getCategoryTagSet returns a long handle, while getTagSetString, getTagSetOid and
	 * getTagSetName return text directly. The handle needs the same ownership care described for
	 * JRCategoryTag, and the Strings do not.
	 */
	public final static native long JROptionalCategoryData_getCategoryTagSet(long jarg1, JROptionalCategoryData jarg1_);
	public final static native String JROptionalCategoryData_getLacv(long jarg1, JROptionalCategoryData jarg1_);
	public final static native String JROptionalCategoryData_getTagSetString(long jarg1, JROptionalCategoryData jarg1_);
	public final static native String JROptionalCategoryData_getTagSetOid(long jarg1, JROptionalCategoryData jarg1_);
	public final static native String JROptionalCategoryData_getTagSetName(long jarg1, JROptionalCategoryData jarg1_);
	/**
	 * A group's optional category data is reached through its own first/next cursor. getOperation
	 * returns an int code whose values are defined natively.
	 */
	public final static native void delete_JROptionalCategoryGroup(long jarg1);
	public final static native long JROptionalCategoryGroup_getFirstOptCatData(long jarg1, JROptionalCategoryGroup jarg1_);
	public final static native long JROptionalCategoryGroup_getNextOptCatData(long jarg1, JROptionalCategoryGroup jarg1_);
	public final static native int JROptionalCategoryGroup_getOperation(long jarg1, JROptionalCategoryGroup jarg1_);
	/**
	 * JRTagCategory has three cursor pairs, named ReqOptCatGroup, ExOptCatData and MarkingData.
	 * Each pair keeps its own position natively and must be started with its getFirst entry before
	 * its getNext entry is called.
	 */
	public final static native void delete_JRTagCategory(long jarg1);
	/**
	 * getLacv returns a String here, while JRClassification_getLacv returns an int, so the same
	 * name stands for values of different types on different classes.
	 */
	public final static native String JRTagCategory_getLacv(long jarg1, JRTagCategory jarg1_);
	public final static native boolean JRTagCategory_isObsolete(long jarg1, JRTagCategory jarg1_);
	public final static native boolean JRTagCategory_isAllowedClassification(long jarg1, JRTagCategory jarg1_, int jarg2);
	public final static native String JRTagCategory_getCategoryName(long jarg1, JRTagCategory jarg1_);
	public final static native String JRTagCategory_getVariant(long jarg1, JRTagCategory jarg1_);
	public final static native long JRTagCategory_getFirstReqOptCatGroup(long jarg1, JRTagCategory jarg1_);
	public final static native long JRTagCategory_getNextReqOptCatGroup(long jarg1, JRTagCategory jarg1_);
	public final static native long JRTagCategory_getFirstExOptCatData(long jarg1, JRTagCategory jarg1_);
	public final static native long JRTagCategory_getNextExOptCatData(long jarg1, JRTagCategory jarg1_);
	public final static native long JRTagCategory_getFirstMarkingData(long jarg1, JRTagCategory jarg1_);
	public final static native long JRTagCategory_getNextMarkingData(long jarg1, JRTagCategory jarg1_);
	/**
	 * JRClassification has only a delete entry and no constructor, so its handles must come from
	 * other entries that return a long.
	 */
	public final static native void delete_JRClassification(long jarg1);
	/**
	 * getLacv and getHierarchy are two separate int properties. JRPolicy offers two int-keyed
	 * lookups, getClassification__SWIG_0 and getHierClassification, and native code decides which
	 * int each one expects.
	 */
	public final static native int JRClassification_getLacv(long jarg1, JRClassification jarg1_);
	public final static native int JRClassification_getHierarchy(long jarg1, JRClassification jarg1_);
	public final static native String JRClassification_getVariant(long jarg1, JRClassification jarg1_);
	public final static native long JRClassification_getFirstOptCatGroup(long jarg1, JRClassification jarg1_);
	public final static native long JRClassification_getNextOptCatGroup(long jarg1, JRClassification jarg1_);
	public final static native String JRClassification_getClassificationName(long jarg1, JRClassification jarg1_);
	/**
	 * Foreground and background colours come back as Strings whose format is defined natively, so
	 * do not parse them without knowing that format.
	 */
	public final static native String JRClassification_getFgColor(long jarg1, JRClassification jarg1_);
	public final static native String JRClassification_getBgColor(long jarg1, JRClassification jarg1_);
	public final static native boolean JRClassification_isObsolete(long jarg1, JRClassification jarg1_);
	public final static native long JRClassification_getFirstMarkingData(long jarg1, JRClassification jarg1_);
	public final static native long JRClassification_getNextMarkingData(long jarg1, JRClassification jarg1_);
	/**
	 * JRPolicy has a single constructor entry, which takes a String and declares JRException.
	 * Every JRPolicy built here therefore goes through a step whose failure the caller must
	 * handle.
	 */
	public final static native long new_JRPolicy__SWIG_1(String jarg1) throws JRException;
	public final static native void delete_JRPolicy(long jarg1);
	public final static native String JRPolicy_getPolicyName(long jarg1, JRPolicy jarg1_);
	public final static native String JRPolicy_getPolicyID(long jarg1, JRPolicy jarg1_);
	public final static native String JRPolicy_getDefaultPolicyId(long jarg1, JRPolicy jarg1_);
	/**
	 * There are three classification lookups: _0 by int, getHierClassification by int, and _1 by
	 * String. Each returns a handle whose owner is decided natively.
	 */
	public final static native long JRPolicy_getClassification__SWIG_0(long jarg1, JRPolicy jarg1_, int jarg2);
	public final static native long JRPolicy_getHierClassification(long jarg1, JRPolicy jarg1_, int jarg2);
	public final static native long JRPolicy_getClassification__SWIG_1(long jarg1, JRPolicy jarg1_, String jarg2);
	/**
	 * Classifications and category tag sets are walked separately, each with its own first/next
	 * pair. Neither pair takes a position argument, so both positions live in the native policy.
	 */
	public final static native long JRPolicy_getFirstClassification(long jarg1, JRPolicy jarg1_);
	public final static native long JRPolicy_getNextClassification(long jarg1, JRPolicy jarg1_);
	public final static native long JRPolicy_getFirstCatTagSet(long jarg1, JRPolicy jarg1_);
	public final static native long JRPolicy_getNextCatTagSet(long jarg1, JRPolicy jarg1_);
	/**
	 * These entries produce category information for one label or one clearance and return it as a
	 * handle. Because delete_JRCategoryInfo exists, check the native rule for whether the caller
	 * must release the result.
	 */
	public final static native long JRPolicy_getCategoryInfoForLabel(long jarg1, JRPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_);
	public final static native long JRPolicy_getCategoryInfoForClearance(long jarg1, JRPolicy jarg1_, long jarg2, JRClearance jarg2_);
	/**
	 * Variants come back here as Strings, one per call. RBACPolicy_getFirstVariant and
	 * RBACPolicy_getNextVariant return long handles instead, so the two policy kinds expose
	 * variants differently.
	 */
	public final static native String JRPolicy_getFirstVariant(long jarg1, JRPolicy jarg1_);
	public final static native String JRPolicy_getNextVariant(long jarg1, JRPolicy jarg1_);
	/**
	 * These are the overloads for marking strings and colours: _0 and _1 take a JRSecurityLabel,
	 * and _2 and _3 take a JRClearance. In each pair the shorter form omits the trailing int, so
	 * any value used in its place is chosen natively. The colour forms also take a boolean before
	 * that optional int.
	 */
	public final static native String JRPolicy_getProminentMarkingString__SWIG_0(long jarg1, JRPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_, int jarg3);
	public final static native String JRPolicy_getProminentMarkingString__SWIG_1(long jarg1, JRPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_);
	public final static native String JRPolicy_getProminentMarkingColour__SWIG_0(long jarg1, JRPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_, boolean jarg3, int jarg4);
	public final static native String JRPolicy_getProminentMarkingColour__SWIG_1(long jarg1, JRPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_, boolean jarg3);
	public final static native String JRPolicy_getProminentMarkingString__SWIG_2(long jarg1, JRPolicy jarg1_, long jarg2, JRClearance jarg2_, int jarg3);
	public final static native String JRPolicy_getProminentMarkingString__SWIG_3(long jarg1, JRPolicy jarg1_, long jarg2, JRClearance jarg2_);
	public final static native String JRPolicy_getProminentMarkingColour__SWIG_2(long jarg1, JRPolicy jarg1_, long jarg2, JRClearance jarg2_, boolean jarg3, int jarg4);
	public final static native String JRPolicy_getProminentMarkingColour__SWIG_3(long jarg1, JRPolicy jarg1_, long jarg2, JRClearance jarg2_, boolean jarg3);
	/**
	 * Verifying a label or a clearance returns a String and also declares JRException, so a caller
	 * has both the returned text and the checked exception to handle. The obsolete checks return a
	 * boolean and also declare JRException.
	 */
	public final static native String JRPolicy_verifyLabel(long jarg1, JRPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_) throws JRException;
	public final static native boolean JRPolicy_isLabelObsolete(long jarg1, JRPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_) throws JRException;
	public final static native String JRPolicy_verifyClearance(long jarg1, JRPolicy jarg1_, long jarg2, JRClearance jarg2_) throws JRException;
	public final static native boolean JRPolicy_isClearanceObsolete(long jarg1, JRPolicy jarg1_, long jarg2, JRClearance jarg2_) throws JRException;
	/**
	 * These are three boolean queries on the policy, and none of them declares an exception.
	 */
	public final static native boolean JRPolicy_labelEditingSupported(long jarg1, JRPolicy jarg1_);
	public final static native boolean JRPolicy_clearanceEditingSupported(long jarg1, JRPolicy jarg1_);
	public final static native boolean JRPolicy_isCommunity(long jarg1, JRPolicy jarg1_);
	/**
	 * Suffix numbers are not consistent across method names. For originationCheck and preCheck, _0
	 * takes a JRClearance and _1 takes a JRSecurityLabel, while for getProminentMarkingString _0
	 * takes a label. Choose an entry by its argument types, not by its number.
	 */
	public final static native String JRPolicy_originationCheck__SWIG_0(long jarg1, JRPolicy jarg1_, long jarg2, JRClearance jarg2_);
	public final static native String JRPolicy_originationCheck__SWIG_1(long jarg1, JRPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_);
	public final static native String JRPolicy_preCheck__SWIG_0(long jarg1, JRPolicy jarg1_, long jarg2, JRClearance jarg2_);
	public final static native String JRPolicy_preCheck__SWIG_1(long jarg1, JRPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_);
	/**
	 * acdf takes one clearance and one label, each as a handle plus wrapper, and returns a String.
	 * Unlike verifyLabel and verifyClearance, it declares no checked exception.
	 */
	public final static native String JRPolicy_acdf(long jarg1, JRPolicy jarg1_, long jarg2, JRClearance jarg2_, long jarg3, JRSecurityLabel jarg3_);
	/**
	 * getClassificationName again numbers the clearance form _0 and the label form _1.
	 */
	public final static native String JRPolicy_getClassificationName__SWIG_0(long jarg1, JRPolicy jarg1_, long jarg2, JRClearance jarg2_);
	public final static native String JRPolicy_getClassificationName__SWIG_1(long jarg1, JRPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_);
	/**
	 * new_JRMultiPolicy takes a JRPolicy at construction and can throw JRException. Further
	 * policies join through addPolicy, which can also throw, and size reports the count as an int.
	 * Whether the multi-policy takes over the JRPolicy objects it receives is decided natively, so
	 * check that before releasing any of them with delete_JRPolicy while the multi-policy is still
	 * in use.
	 */
	public final static native long new_JRMultiPolicy(long jarg1, JRPolicy jarg1_) throws JRException;
	public final static native void delete_JRMultiPolicy(long jarg1);
	public final static native void JRMultiPolicy_addPolicy(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRPolicy jarg2_) throws JRException;
	public final static native int JRMultiPolicy_size(long jarg1, JRMultiPolicy jarg1_);
	/**
	 * getPrimaryPolicy returns one handle directly, while getPolicyFromPolicyID looks one up by a
	 * String key.
	 */
	public final static native long JRMultiPolicy_getPrimaryPolicy(long jarg1, JRMultiPolicy jarg1_);
	public final static native long JRMultiPolicy_getPolicyFromPolicyID(long jarg1, JRMultiPolicy jarg1_, String jarg2);
	/**
	 * The multi-policy's acdf has the same arguments as JRPolicy_acdf but its own entry. A
	 * JRMultiPolicy handle belongs here; it should reach JRPolicy_ entries only after going
	 * through JRMultiPolicy_SWIGUpcast.
	 */
	public final static native String JRMultiPolicy_acdf(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRClearance jarg2_, long jarg3, JRSecurityLabel jarg3_);
	public final static native boolean JRMultiPolicy_isLabelObsolete(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_) throws JRException;
	public final static native boolean JRMultiPolicy_isClearanceObsolete(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRClearance jarg2_) throws JRException;
	/**
	 * Secondary policies are walked with their own cursor pair, which is separate from
	 * getPrimaryPolicy.
	 */
	public final static native long JRMultiPolicy_getFirstSecondaryPolicy(long jarg1, JRMultiPolicy jarg1_);
	public final static native long JRMultiPolicy_getNextSecondaryPolicy(long jarg1, JRMultiPolicy jarg1_);
	/**
	 * These mirror the JRPolicy marking entries with the same suffix layout: _0 and _1 for labels,
	 * _2 and _3 for clearances. In each pair the shorter form omits the trailing int.
	 */
	public final static native String JRMultiPolicy_getProminentMarkingString__SWIG_0(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_, int jarg3);
	public final static native String JRMultiPolicy_getProminentMarkingString__SWIG_1(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_);
	public final static native String JRMultiPolicy_getProminentMarkingColour__SWIG_0(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_, boolean jarg3, int jarg4);
	public final static native String JRMultiPolicy_getProminentMarkingColour__SWIG_1(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_, boolean jarg3);
	public final static native String JRMultiPolicy_getProminentMarkingString__SWIG_2(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRClearance jarg2_, int jarg3);
	public final static native String JRMultiPolicy_getProminentMarkingString__SWIG_3(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRClearance jarg2_);
	public final static native String JRMultiPolicy_getProminentMarkingColour__SWIG_2(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRClearance jarg2_, boolean jarg3, int jarg4);
	public final static native String JRMultiPolicy_getProminentMarkingColour__SWIG_3(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRClearance jarg2_, boolean jarg3);
	/**
	 * originationCheck, preCheck, verifyLabel and verifyClearance also mirror JRPolicy, with _0
	 * for clearances and _1 for labels. Only the verify forms declare JRException.
	 */
	public final static native String JRMultiPolicy_originationCheck__SWIG_0(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRClearance jarg2_);
	public final static native String JRMultiPolicy_originationCheck__SWIG_1(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_);
	public final static native String JRMultiPolicy_preCheck__SWIG_0(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRClearance jarg2_);
	public final static native String JRMultiPolicy_preCheck__SWIG_1(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_);
	public final static native String JRMultiPolicy_verifyLabel(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRSecurityLabel jarg2_) throws JRException;
	public final static native String JRMultiPolicy_verifyClearance(long jarg1, JRMultiPolicy jarg1_, long jarg2, JRClearance jarg2_) throws JRException;
	/**
	 * JRCategory has a single no-argument constructor entry numbered _1, and two getters that
	 * return Strings.
	 */
	public final static native long new_JRCategory__SWIG_1();
	public final static native void delete_JRCategory(long jarg1);
	public final static native String JRCategory_getTypeOid(long jarg1, JRCategory jarg1_);
	public final static native String JRCategory_getCategoryXML(long jarg1, JRCategory jarg1_);
	/**
	 * A JRCategoryInfo holds tag info that is reached through a first/next cursor kept natively,
	 * and each step returns a handle.
	 */
	public final static native long new_JRCategoryInfo__SWIG_1();
	public final static native void delete_JRCategoryInfo(long jarg1);
	public final static native long JRCategoryInfo_getFirstTagInfo(long jarg1, JRCategoryInfo jarg1_);
	public final static native long JRCategoryInfo_getNextTagInfo(long jarg1, JRCategoryInfo jarg1_);
	/**
	 * Each JRTagInfo yields three handles through three independent getters with no cursor:
	 * getCategoryTagSet, getCategoryTag and getTagCategory.
	 */
	public final static native long new_JRTagInfo__SWIG_1();
	public final static native void delete_JRTagInfo(long jarg1);
	public final static native long JRTagInfo_getCategoryTagSet(long jarg1, JRTagInfo jarg1_);
	public final static native long JRTagInfo_getCategoryTag(long jarg1, JRTagInfo jarg1_);
	public final static native long JRTagInfo_getTagCategory(long jarg1, JRTagInfo jarg1_);
	/**
	 * JRBaseLabelCatalog has no constructor entry. Its entries are repeated almost one for one
	 * under JRLabelCatalog_ and JRXEP258Catalog_, and partly under JRClearanceCatalog_. Each entry
	 * takes a handle of the class in its name. A derived handle should reach the
	 * JRBaseLabelCatalog_ entries only after its own _SWIGUpcast, because a base handle can differ
	 * from the derived one.
	 */
	public final static native void delete_JRBaseLabelCatalog(long jarg1);
	/**
	 * addLabel takes two Strings and a label and returns a String, and replaceLabel takes three
	 * Strings and a label. The meaning of each String is fixed natively, so keep the declared
	 * argument order.
	 */
	public final static native String JRBaseLabelCatalog_addLabel(long jarg1, JRBaseLabelCatalog jarg1_, String jarg2, String jarg3, long jarg4, JRSecurityLabel jarg4_);
	public final static native String JRBaseLabelCatalog_replaceLabel(long jarg1, JRBaseLabelCatalog jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, JRSecurityLabel jarg5_);
	/**
	 * shift takes a String key and an int, and removeLabel takes only the key. How the int is
	 * applied is decided natively.
	 */
	public final static native void JRBaseLabelCatalog_shift(long jarg1, JRBaseLabelCatalog jarg1_, String jarg2, int jarg3);
	public final static native void JRBaseLabelCatalog_removeLabel(long jarg1, JRBaseLabelCatalog jarg1_, String jarg2);
	/**
	 * writeToXml has two forms: _0 takes no arguments, and _1 takes an int and a JRPolicy. Both
	 * declare JRException.
	 */
	public final static native void JRBaseLabelCatalog_writeToXml__SWIG_0(long jarg1, JRBaseLabelCatalog jarg1_) throws JRException;
	public final static native void JRBaseLabelCatalog_writeToXml__SWIG_1(long jarg1, JRBaseLabelCatalog jarg1_, int jarg2, long jarg3, JRPolicy jarg3_) throws JRException;
	/**
	 * isRestrict and setRestrict form a catalog-wide flag pair. isDefault and setDefault take a
	 * String key, so the default flag is held per key.
	 */
	public final static native boolean JRBaseLabelCatalog_isRestrict(long jarg1, JRBaseLabelCatalog jarg1_);
	public final static native void JRBaseLabelCatalog_setRestrict(long jarg1, JRBaseLabelCatalog jarg1_, boolean jarg2);
	public final static native boolean JRBaseLabelCatalog_isDefault(long jarg1, JRBaseLabelCatalog jarg1_, String jarg2);
	public final static native void JRBaseLabelCatalog_setDefault(long jarg1, JRBaseLabelCatalog jarg1_, String jarg2, boolean jarg3);
	public final static native boolean JRBaseLabelCatalog_isXep258Catalog(long jarg1, JRBaseLabelCatalog jarg1_);
	/**
	 * getLabel _0 takes a String key with a boolean, and _1 takes the key alone. Both can throw
	 * JRException, unlike the first/next label walk that follows, which declares nothing.
	 */
	public final static native long JRBaseLabelCatalog_getLabel__SWIG_0(long jarg1, JRBaseLabelCatalog jarg1_, String jarg2, boolean jarg3) throws JRException;
	public final static native long JRBaseLabelCatalog_getLabel__SWIG_1(long jarg1, JRBaseLabelCatalog jarg1_, String jarg2) throws JRException;
	public final static native long JRBaseLabelCatalog_getFirstLabel(long jarg1, JRBaseLabelCatalog jarg1_);
	public final static native long JRBaseLabelCatalog_getNextLabel(long jarg1, JRBaseLabelCatalog jarg1_);
	/**
	 * getSelector and getItemName take a String key and return a String. getName/setName and
	 * getDescription/setDescription operate on catalog-wide text.
	 */
	public final static native String JRBaseLabelCatalog_getSelector(long jarg1, JRBaseLabelCatalog jarg1_, String jarg2);
	public final static native String JRBaseLabelCatalog_getItemName(long jarg1, JRBaseLabelCatalog jarg1_, String jarg2);
	public final static native String JRBaseLabelCatalog_getName(long jarg1, JRBaseLabelCatalog jarg1_);
	public final static native void JRBaseLabelCatalog_setName(long jarg1, JRBaseLabelCatalog jarg1_, String jarg2);
	public final static native String JRBaseLabelCatalog_getDescription(long jarg1, JRBaseLabelCatalog jarg1_);
	public final static native void JRBaseLabelCatalog_setDescription(long jarg1, JRBaseLabelCatalog jarg1_, String jarg2);
	/**
	 * dump takes only the catalog and returns nothing, so any output it produces goes wherever
	 * native code writes.
	 */
	public final static native void JRBaseLabelCatalog_dump(long jarg1, JRBaseLabelCatalog jarg1_);
	/**
	 * There are three constructor forms, and each declares JRException: _0 takes a String and a
	 * JRPolicy, _1 takes a String, and _2 takes no arguments.
	 */
	public final static native long new_JRLabelCatalog__SWIG_0(String jarg1, long jarg2, JRPolicy jarg2_) throws JRException;
	public final static native long new_JRLabelCatalog__SWIG_1(String jarg1) throws JRException;
	public final static native long new_JRLabelCatalog__SWIG_2() throws JRException;
	public final static native void delete_JRLabelCatalog(long jarg1);
	/**
	 * This repeats the full catalog set for JRLabelCatalog, and each entry takes a JRLabelCatalog
	 * handle and wrapper. A change to one catalog entry usually has twins under
	 * JRBaseLabelCatalog_ and JRXEP258Catalog_ that must be kept in step.
	 */
	public final static native String JRLabelCatalog_addLabel(long jarg1, JRLabelCatalog jarg1_, String jarg2, String jarg3, long jarg4, JRSecurityLabel jarg4_);
	public final static native String JRLabelCatalog_replaceLabel(long jarg1, JRLabelCatalog jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, JRSecurityLabel jarg5_);
	public final static native void JRLabelCatalog_shift(long jarg1, JRLabelCatalog jarg1_, String jarg2, int jarg3);
	public final static native void JRLabelCatalog_removeLabel(long jarg1, JRLabelCatalog jarg1_, String jarg2);
	public final static native void JRLabelCatalog_writeToXml__SWIG_0(long jarg1, JRLabelCatalog jarg1_) throws JRException;
	public final static native void JRLabelCatalog_writeToXml__SWIG_1(long jarg1, JRLabelCatalog jarg1_, int jarg2, long jarg3, JRPolicy jarg3_) throws JRException;
	public final static native boolean JRLabelCatalog_isRestrict(long jarg1, JRLabelCatalog jarg1_);
	public final static native void JRLabelCatalog_setRestrict(long jarg1, JRLabelCatalog jarg1_, boolean jarg2);
	public final static native boolean JRLabelCatalog_isDefault(long jarg1, JRLabelCatalog jarg1_, String jarg2);
	public final static native void JRLabelCatalog_setDefault(long jarg1, JRLabelCatalog jarg1_, String jarg2, boolean jarg3);
	public final static native String JRLabelCatalog_getSelector(long jarg1, JRLabelCatalog jarg1_, String jarg2);
	public final static native String JRLabelCatalog_getItemName(long jarg1, JRLabelCatalog jarg1_, String jarg2);
	public final static native boolean JRLabelCatalog_isXep258Catalog(long jarg1, JRLabelCatalog jarg1_);
	public final static native String JRLabelCatalog_getName(long jarg1, JRLabelCatalog jarg1_);
	public final static native void JRLabelCatalog_setName(long jarg1, JRLabelCatalog jarg1_, String jarg2);
	public final static native String JRLabelCatalog_getDescription(long jarg1, JRLabelCatalog jarg1_);
	public final static native void JRLabelCatalog_setDescription(long jarg1, JRLabelCatalog jarg1_, String jarg2);
	public final static native long JRLabelCatalog_getLabel__SWIG_0(long jarg1, JRLabelCatalog jarg1_, String jarg2, boolean jarg3) throws JRException;
	public final static native long JRLabelCatalog_getLabel__SWIG_1(long jarg1, JRLabelCatalog jarg1_, String jarg2) throws JRException;
	public final static native long JRLabelCatalog_getFirstLabel(long jarg1, JRLabelCatalog jarg1_);
	public final static native long JRLabelCatalog_getNextLabel(long jarg1, JRLabelCatalog jarg1_);
	public final static native void JRLabelCatalog_dump(long jarg1, JRLabelCatalog jarg1_);
	/**
	 * JRClearanceCatalog has the same three constructor forms as JRLabelCatalog, and all of them
	 * can throw JRException.
	 */
	public final static native long new_JRClearanceCatalog__SWIG_0(String jarg1, long jarg2, JRPolicy jarg2_) throws JRException;
	public final static native long new_JRClearanceCatalog__SWIG_1(String jarg1) throws JRException;
	public final static native long new_JRClearanceCatalog__SWIG_2() throws JRException;
	public final static native void delete_JRClearanceCatalog(long jarg1);
	/**
	 * getClearance _0 and _1 mirror getLabel: a key with a boolean, or the key alone, and both can
	 * throw.
	 */
	public final static native long JRClearanceCatalog_getClearance__SWIG_0(long jarg1, JRClearanceCatalog jarg1_, String jarg2, boolean jarg3) throws JRException;
	public final static native long JRClearanceCatalog_getClearance__SWIG_1(long jarg1, JRClearanceCatalog jarg1_, String jarg2) throws JRException;
	public final static native long JRClearanceCatalog_getFirstClearance(long jarg1, JRClearanceCatalog jarg1_);
	public final static native long JRClearanceCatalog_getNextClearance(long jarg1, JRClearanceCatalog jarg1_);
	/**
	 * addClearance and replaceClearance mirror the label forms, with a JRClearance as the object
	 * argument.
	 */
	public final static native String JRClearanceCatalog_addClearance(long jarg1, JRClearanceCatalog jarg1_, String jarg2, String jarg3, long jarg4, JRClearance jarg4_);
	public final static native String JRClearanceCatalog_replaceClearance(long jarg1, JRClearanceCatalog jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, JRClearance jarg5_);
	public final static native void JRClearanceCatalog_shift(long jarg1, JRClearanceCatalog jarg1_, String jarg2, int jarg3);
	public final static native void JRClearanceCatalog_removeClearance(long jarg1, JRClearanceCatalog jarg1_, String jarg2);
	/**
	 * Unlike the label catalogs, this catalog has only one writeToXml form, with no int and no
	 * policy argument.
	 */
	public final static native void JRClearanceCatalog_writeToXml(long jarg1, JRClearanceCatalog jarg1_) throws JRException;
	public final static native void JRClearanceCatalog_dump(long jarg1, JRClearanceCatalog jarg1_);
	public final static native boolean JRClearanceCatalog_isRestrict(long jarg1, JRClearanceCatalog jarg1_);
	public final static native void JRClearanceCatalog_setRestrict(long jarg1, JRClearanceCatalog jarg1_, boolean jarg2);
	public final static native boolean JRClearanceCatalog_isDefault(long jarg1, JRClearanceCatalog jarg1_, String jarg2);
	public final static native void JRClearanceCatalog_setDefault(long jarg1, JRClearanceCatalog jarg1_, String jarg2, boolean jarg3);
	public final static native String JRClearanceCatalog_getSelector(long jarg1, JRClearanceCatalog jarg1_, String jarg2);
	public final static native String JRClearanceCatalog_getItemName(long jarg1, JRClearanceCatalog jarg1_, String jarg2);
	public final static native String JRClearanceCatalog_getName(long jarg1, JRClearanceCatalog jarg1_);
	public final static native void JRClearanceCatalog_setName(long jarg1, JRClearanceCatalog jarg1_, String jarg2);
	public final static native String JRClearanceCatalog_getDescription(long jarg1, JRClearanceCatalog jarg1_);
	public final static native void JRClearanceCatalog_setDescription(long jarg1, JRClearanceCatalog jarg1_, String jarg2);
	/**
	 * JRXEP258Catalog has five constructor forms: the three String and policy forms shared with
	 * the other catalogs, plus _3 and _4, which start from an existing JRLabelCatalog with or
	 * without a JRPolicy. All of them can throw JRException.
	 */
	public final static native long new_JRXEP258Catalog__SWIG_0(String jarg1, long jarg2, JRPolicy jarg2_) throws JRException;
	public final static native long new_JRXEP258Catalog__SWIG_1(String jarg1) throws JRException;
	public final static native long new_JRXEP258Catalog__SWIG_2() throws JRException;
	/**
	 * The source JRLabelCatalog stays reachable only for the length of the call. Whether the new
	 * catalog still refers to it afterwards is decided natively, so keep the source alive until
	 * that is known.
	 */
	public final static native long new_JRXEP258Catalog__SWIG_3(long jarg1, JRLabelCatalog jarg1_, long jarg2, JRPolicy jarg2_) throws JRException;
	public final static native long new_JRXEP258Catalog__SWIG_4(long jarg1, JRLabelCatalog jarg1_) throws JRException;
	public final static native void delete_JRXEP258Catalog(long jarg1);
	public final static native String JRXEP258Catalog_addLabel(long jarg1, JRXEP258Catalog jarg1_, String jarg2, String jarg3, long jarg4, JRSecurityLabel jarg4_);
	public final static native String JRXEP258Catalog_replaceLabel(long jarg1, JRXEP258Catalog jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, JRSecurityLabel jarg5_);
	public final static native void JRXEP258Catalog_shift(long jarg1, JRXEP258Catalog jarg1_, String jarg2, int jarg3);
	public final static native void JRXEP258Catalog_removeLabel(long jarg1, JRXEP258Catalog jarg1_, String jarg2);
	public final static native void JRXEP258Catalog_writeToXml__SWIG_0(long jarg1, JRXEP258Catalog jarg1_) throws JRException;
	public final static native void JRXEP258Catalog_writeToXml__SWIG_1(long jarg1, JRXEP258Catalog jarg1_, int jarg2, long jarg3, JRPolicy jarg3_) throws JRException;
	public final static native boolean JRXEP258Catalog_isRestrict(long jarg1, JRXEP258Catalog jarg1_);
	public final static native void JRXEP258Catalog_setRestrict(long jarg1, JRXEP258Catalog jarg1_, boolean jarg2);
	public final static native boolean JRXEP258Catalog_isDefault(long jarg1, JRXEP258Catalog jarg1_, String jarg2);
	public final static native void JRXEP258Catalog_setDefault(long jarg1, JRXEP258Catalog jarg1_, String jarg2, boolean jarg3);
	/**
	 * Colours are set per entry: the first String is the key and the second is the colour.
	 * getBgColor and getFgColor read them back by the same key.
	 */
	public final static native void JRXEP258Catalog_setBgColor(long jarg1, JRXEP258Catalog jarg1_, String jarg2, String jarg3);
	public final static native void JRXEP258Catalog_setFgColor(long jarg1, JRXEP258Catalog jarg1_, String jarg2, String jarg3);
	public final static native boolean JRXEP258Catalog_isXep258Catalog(long jarg1, JRXEP258Catalog jarg1_);
	public final static native String JRXEP258Catalog_getName(long jarg1, JRXEP258Catalog jarg1_);
	public final static native void JRXEP258Catalog_setName(long jarg1, JRXEP258Catalog jarg1_, String jarg2);
	public final static native String JRXEP258Catalog_getDescription(long jarg1, JRXEP258Catalog jarg1_);
	public final static native void JRXEP258Catalog_setDescription(long jarg1, JRXEP258Catalog jarg1_, String jarg2);
	public final static native long JRXEP258Catalog_getLabel__SWIG_0(long jarg1, JRXEP258Catalog jarg1_, String jarg2, boolean jarg3) throws JRException;
	public final static native long JRXEP258Catalog_getLabel__SWIG_1(long jarg1, JRXEP258Catalog jarg1_, String jarg2) throws JRException;
	public final static native long JRXEP258Catalog_getFirstLabel(long jarg1, JRXEP258Catalog jarg1_);
	public final static native long JRXEP258Catalog_getNextLabel(long jarg1, JRXEP258Catalog jarg1_);
	public final static native String JRXEP258Catalog_getSelector(long jarg1, JRXEP258Catalog jarg1_, String jarg2);
	public final static native String JRXEP258Catalog_getItemName(long jarg1, JRXEP258Catalog jarg1_, String jarg2);
	public final static native String JRXEP258Catalog_getBgColor(long jarg1, JRXEP258Catalog jarg1_, String jarg2);
	public final static native String JRXEP258Catalog_getFgColor(long jarg1, JRXEP258Catalog jarg1_, String jarg2);
	public final static native void JRXEP258Catalog_dump(long jarg1, JRXEP258Catalog jarg1_);
	/**
	 * This is read-only marking data: isCode tests an int code, and getPhrase returns text. The
	 * editable counterpart, RBACMarkingData, adds setCode and setPhrase.
	 */
	public final static native boolean JRMarkingData_isCode(long jarg1, JRMarkingData jarg1_, int jarg2);
	public final static native String JRMarkingData_getPhrase(long jarg1, JRMarkingData jarg1_);
	public final static native void delete_JRMarkingData(long jarg1);
	/**
	 * JRMarkingQualifier exposes an int code and a String, and RBACMarkingQualifier adds setters
	 * for both.
	 */
	public final static native int JRMarkingQualifier_getCode(long jarg1, JRMarkingQualifier jarg1_);
	public final static native String JRMarkingQualifier_getQualifierString(long jarg1, JRMarkingQualifier jarg1_);
	public final static native void delete_JRMarkingQualifier(long jarg1);
	/**
	 * RBACMarkingData can be created here through a no-argument entry numbered _1. setCode pairs
	 * an int with a boolean, which matches isCode answering a boolean for a given int.
	 */
	public final static native long new_RBACMarkingData__SWIG_1();
	public final static native void delete_RBACMarkingData(long jarg1);
	public final static native boolean RBACMarkingData_isCode(long jarg1, RBACMarkingData jarg1_, int jarg2);
	public final static native void RBACMarkingData_setCode(long jarg1, RBACMarkingData jarg1_, int jarg2, boolean jarg3);
	public final static native String RBACMarkingData_getPhrase(long jarg1, RBACMarkingData jarg1_);
	public final static native void RBACMarkingData_setPhrase(long jarg1, RBACMarkingData jarg1_, String jarg2);
	/**
	 * RBACVariant has three constructor forms, taking two, one or no Strings, and has name and
	 * description getters and setters.
	 */
	public final static native long new_RBACVariant__SWIG_1(String jarg1, String jarg2);
	public final static native long new_RBACVariant__SWIG_2(String jarg1);
	public final static native long new_RBACVariant__SWIG_3();
	public final static native void delete_RBACVariant(long jarg1);
	public final static native String RBACVariant_getName(long jarg1, RBACVariant jarg1_);
	public final static native String RBACVariant_getDescription(long jarg1, RBACVariant jarg1_);
	public final static native void RBACVariant_setName(long jarg1, RBACVariant jarg1_, String jarg2);
	public final static native void RBACVariant_setDescription(long jarg1, RBACVariant jarg1_, String jarg2);
	/**
	 * RBACMarkingQualifier is the editable qualifier: its int code and its String each have a
	 * setter matching the read-only JRMarkingQualifier getters.
	 */
	public final static native long new_RBACMarkingQualifier__SWIG_1();
	public final static native void delete_RBACMarkingQualifier(long jarg1);
	public final static native int RBACMarkingQualifier_getCode(long jarg1, RBACMarkingQualifier jarg1_);
	public final static native void RBACMarkingQualifier_setCode(long jarg1, RBACMarkingQualifier jarg1_, int jarg2);
	public final static native String RBACMarkingQualifier_getQualifierString(long jarg1, RBACMarkingQualifier jarg1_);
	public final static native void RBACMarkingQualifier_setQualifierString(long jarg1, RBACMarkingQualifier jarg1_, String jarg2);
	/**
	 * RBACMarkingQualifiers holds one int marking code and a list of qualifiers. The list is
	 * walked with a native cursor and changed through add and remove.
	 */
	public final static native long new_RBACMarkingQualifiers__SWIG_1();
	public final static native void delete_RBACMarkingQualifiers(long jarg1);
	public final static native int RBACMarkingQualifiers_getMarkingCode(long jarg1, RBACMarkingQualifiers jarg1_);
	public final static native void RBACMarkingQualifiers_setMarkingCode(long jarg1, RBACMarkingQualifiers jarg1_, int jarg2);
	public final static native long RBACMarkingQualifiers_getFirstMarkingQualifier(long jarg1, RBACMarkingQualifiers jarg1_);
	public final static native long RBACMarkingQualifiers_getNextMarkingQualifier(long jarg1, RBACMarkingQualifiers jarg1_);
	/**
	 * add and remove take the qualifier's handle and wrapper, and both wrappers stay reachable
	 * only during the call. If the container does not take ownership, the caller must keep the
	 * added qualifier's wrapper alive for as long as native code may use it.
	 */
	public final static native void RBACMarkingQualifiers_addMarkingQualifier(long jarg1, RBACMarkingQualifiers jarg1_, long jarg2, RBACMarkingQualifier jarg2_);
	public final static native void RBACMarkingQualifiers_removeMarkingQualifier(long jarg1, RBACMarkingQualifiers jarg1_, long jarg2, RBACMarkingQualifier jarg2_);
	/**
	 * RBACMarkingQualifiersSet is reached in two ways: getMQSForLocation and
	 * removeMarkingQualifiersFor take an int, while addMarkingQualifiers and
	 * removeMarkingQualifiers take an RBACMarkingQualifiers object.
	 */
	public final static native long new_RBACMarkingQualifiersSet__SWIG_1();
	public final static native void delete_RBACMarkingQualifiersSet(long jarg1);
	public final static native long RBACMarkingQualifiersSet_getMQSForLocation(long jarg1, RBACMarkingQualifiersSet jarg1_, int jarg2);
	public final static native void RBACMarkingQualifiersSet_addMarkingQualifiers(long jarg1, RBACMarkingQualifiersSet jarg1_, long jarg2, RBACMarkingQualifiers jarg2_);
	public final static native void RBACMarkingQualifiersSet_removeMarkingQualifiers(long jarg1, RBACMarkingQualifiersSet jarg1_, long jarg2, RBACMarkingQualifiers jarg2_);
	public final static native void RBACMarkingQualifiersSet_removeMarkingQualifiersFor(long jarg1, RBACMarkingQualifiersSet jarg1_, int jarg2);
	public final static native long RBACMarkingQualifiersSet_getFirstMarkingQualifiers(long jarg1, RBACMarkingQualifiersSet jarg1_);
	public final static native long RBACMarkingQualifiersSet_getNextMarkingQualifiers(long jarg1, RBACMarkingQualifiersSet jarg1_);
	/**
	 * This is editable optional category data. setTagType and setEnumType mirror the int getters,
	 * setLacv pairs with getLacv and isLacv, and getTagSetOid has no setter among these entries.
	 */
	public final static native long new_RBACOptionalCategoryData__SWIG_1();
	public final static native void delete_RBACOptionalCategoryData(long jarg1);
	public final static native int RBACOptionalCategoryData_getTagType(long jarg1, RBACOptionalCategoryData jarg1_);
	public final static native void RBACOptionalCategoryData_setTagType(long jarg1, RBACOptionalCategoryData jarg1_, int jarg2);
	public final static native int RBACOptionalCategoryData_getEnumType(long jarg1, RBACOptionalCategoryData jarg1_);
	public final static native void RBACOptionalCategoryData_setEnumType(long jarg1, RBACOptionalCategoryData jarg1_, int jarg2);
	public final static native void RBACOptionalCategoryData_setLacv(long jarg1, RBACOptionalCategoryData jarg1_, String jarg2);
	public final static native boolean RBACOptionalCategoryData_isLacv(long jarg1, RBACOptionalCategoryData jarg1_, String jarg2);
	public final static native boolean RBACOptionalCategoryData_isAll(long jarg1, RBACOptionalCategoryData jarg1_);
	public final static native String RBACOptionalCategoryData_getLacv(long jarg1, RBACOptionalCategoryData jarg1_);
	public final static native String RBACOptionalCategoryData_getTagSetString(long jarg1, RBACOptionalCategoryData jarg1_);
	public final static native void RBACOptionalCategoryData_setTagSetString(long jarg1, RBACOptionalCategoryData jarg1_, String jarg2);
	public final static native String RBACOptionalCategoryData_getTagSetOid(long jarg1, RBACOptionalCategoryData jarg1_);
	public final static native String RBACOptionalCategoryData_getTagSetName(long jarg1, RBACOptionalCategoryData jarg1_);
	public final static native void RBACOptionalCategoryData_setTagSetName(long jarg1, RBACOptionalCategoryData jarg1_, String jarg2);
	/**
	 * A group can be created, filled through add and remove, and given an int operation code with
	 * setOperation, which getOperation reads back.
	 */
	public final static native long new_RBACOptionalCategoryGroup__SWIG_1();
	public final static native void delete_RBACOptionalCategoryGroup(long jarg1);
	public final static native long RBACOptionalCategoryGroup_getFirstOptCatData(long jarg1, RBACOptionalCategoryGroup jarg1_);
	public final static native long RBACOptionalCategoryGroup_getNextOptCatData(long jarg1, RBACOptionalCategoryGroup jarg1_);
	public final static native void RBACOptionalCategoryGroup_addOptionalCategoryData(long jarg1, RBACOptionalCategoryGroup jarg1_, long jarg2, RBACOptionalCategoryData jarg2_);
	public final static native void RBACOptionalCategoryGroup_removeOptionalCategoryData(long jarg1, RBACOptionalCategoryGroup jarg1_, long jarg2, RBACOptionalCategoryData jarg2_);
	public final static native int RBACOptionalCategoryGroup_getOperation(long jarg1, RBACOptionalCategoryGroup jarg1_);
	public final static native void RBACOptionalCategoryGroup_setOperation(long jarg1, RBACOptionalCategoryGroup jarg1_, int jarg2);
	/**
	 * RBACUtil has only a delete entry and an upcast, so its handles must come from other entries.
	 */
	public final static native void delete_RBACUtil(long jarg1);
	/**
	 * RBACBaseEquivalence has no constructor entry. It carries a policy ref, a policy id, an int
	 * applied value and a variant String, each with a getter and setter, plus a list of
	 * conditions.
	 */
	public final static native void delete_RBACBaseEquivalence(long jarg1);
	public final static native String RBACBaseEquivalence_getPolicyRef(long jarg1, RBACBaseEquivalence jarg1_);
	public final static native String RBACBaseEquivalence_getPolicyId(long jarg1, RBACBaseEquivalence jarg1_);
	public final static native void RBACBaseEquivalence_setPolicyRef(long jarg1, RBACBaseEquivalence jarg1_, String jarg2);
	public final static native void RBACBaseEquivalence_setPolicyId(long jarg1, RBACBaseEquivalence jarg1_, String jarg2);
	public final static native int RBACBaseEquivalence_getApplied(long jarg1, RBACBaseEquivalence jarg1_);
	public final static native void RBACBaseEquivalence_setApplied(long jarg1, RBACBaseEquivalence jarg1_, int jarg2);
	public final static native String RBACBaseEquivalence_getVariant(long jarg1, RBACBaseEquivalence jarg1_);
	public final static native void RBACBaseEquivalence_setVariant(long jarg1, RBACBaseEquivalence jarg1_, String jarg2);
	/**
	 * These two cursor entries return an RBACEquivalentCondition object directly rather than a
	 * long handle, so the Java object is created on the native side and callers receive no handle
	 * to manage here.
	 */
	public final static native RBACEquivalentCondition RBACBaseEquivalence_getFirstEqCondition(long jarg1, RBACBaseEquivalence jarg1_);
	public final static native RBACEquivalentCondition RBACBaseEquivalence_getNextEqCondition(long jarg1, RBACBaseEquivalence jarg1_);
	/**
	 * Conditions are added and removed by handle plus wrapper, as with other list edits, even
	 * though the walk above returns objects.
	 */
	public final static native void RBACBaseEquivalence_addEqCondition(long jarg1, RBACBaseEquivalence jarg1_, long jarg2, RBACEquivalentCondition jarg2_);
	public final static native void RBACBaseEquivalence_removeEqCondition(long jarg1, RBACBaseEquivalence jarg1_, long jarg2, RBACEquivalentCondition jarg2_);
	/**
	 * conditionType_get reads an int field, and there is no matching _set, so the condition type
	 * is fixed natively.
	 */
	public final static native void delete_RBACEquivalentCondition(long jarg1);
	public final static native int RBACEquivalentCondition_conditionType_get(long jarg1, RBACEquivalentCondition jarg1_);
	/**
	 * RBACEquivalentConditionOp is built from an int. It nests further conditions through its own
	 * object-returning cursor and its own add and remove entries.
	 */
	public final static native long new_RBACEquivalentConditionOp__SWIG_1(int jarg1);
	public final static native void delete_RBACEquivalentConditionOp(long jarg1);
	public final static native RBACEquivalentCondition RBACEquivalentConditionOp_getFirstEqCondition(long jarg1, RBACEquivalentConditionOp jarg1_);
	public final static native RBACEquivalentCondition RBACEquivalentConditionOp_getNextEqCondition(long jarg1, RBACEquivalentConditionOp jarg1_);
	public final static native void RBACEquivalentConditionOp_addEqCondition(long jarg1, RBACEquivalentConditionOp jarg1_, long jarg2, RBACEquivalentCondition jarg2_);
	public final static native void RBACEquivalentConditionOp_removeEqCondition(long jarg1, RBACEquivalentConditionOp jarg1_, long jarg2, RBACEquivalentCondition jarg2_);
	/**
	 * RBACEquivalentConditionClass stores its lacv as an int, while RBACEquivalentConditionTag
	 * stores it as a String, so the two condition kinds need different setters.
	 */
	public final static native long new_RBACEquivalentConditionClass__SWIG_1();
	public final static native void delete_RBACEquivalentConditionClass(long jarg1);
	public final static native int RBACEquivalentConditionClass_getLacv(long jarg1, RBACEquivalentConditionClass jarg1_);
	public final static native void RBACEquivalentConditionClass_setLacv(long jarg1, RBACEquivalentConditionClass jarg1_, int jarg2);
	public final static native long new_RBACEquivalentConditionTag__SWIG_1();
	public final static native void delete_RBACEquivalentConditionTag(long jarg1);
	public final static native void RBACEquivalentConditionTag_setLacv(long jarg1, RBACEquivalentConditionTag jarg1_, String jarg2);
	public final static native int RBACEquivalentConditionTag_getTagType(long jarg1, RBACEquivalentConditionTag jarg1_);
	public final static native void RBACEquivalentConditionTag_setTagType(long jarg1, RBACEquivalentConditionTag jarg1_, int jarg2);
	public final static native int RBACEquivalentConditionTag_getEnumType(long jarg1, RBACEquivalentConditionTag jarg1_);
	public final static native void RBACEquivalentConditionTag_setEnumType(long jarg1, RBACEquivalentConditionTag jarg1_, int jarg2);
	public final static native String RBACEquivalentConditionTag_getLacv(long jarg1, RBACEquivalentConditionTag jarg1_);
	public final static native String RBACEquivalentConditionTag_getTagSetName(long jarg1, RBACEquivalentConditionTag jarg1_);
	public final static native void RBACEquivalentConditionTag_setTagSetName(long jarg1, RBACEquivalentConditionTag jarg1_, String jarg2);
	/**
	 * RBACEquivalentCategoryTag combines the tag fields (lacv, tag type, enum type, tag set name)
	 * with the equivalence fields (applied, variant, policy ref, policy id), each with a getter
	 * and setter.
	 */
	public final static native long new_RBACEquivalentCategoryTag__SWIG_1();
	public final static native void delete_RBACEquivalentCategoryTag(long jarg1);
	public final static native void RBACEquivalentCategoryTag_setLacv(long jarg1, RBACEquivalentCategoryTag jarg1_, String jarg2);
	public final static native int RBACEquivalentCategoryTag_getTagType(long jarg1, RBACEquivalentCategoryTag jarg1_);
	public final static native void RBACEquivalentCategoryTag_setTagType(long jarg1, RBACEquivalentCategoryTag jarg1_, int jarg2);
	public final static native int RBACEquivalentCategoryTag_getEnumType(long jarg1, RBACEquivalentCategoryTag jarg1_);
	public final static native void RBACEquivalentCategoryTag_setEnumType(long jarg1, RBACEquivalentCategoryTag jarg1_, int jarg2);
	public final static native int RBACEquivalentCategoryTag_getApplied(long jarg1, RBACEquivalentCategoryTag jarg1_);
	public final static native void RBACEquivalentCategoryTag_setApplied(long jarg1, RBACEquivalentCategoryTag jarg1_, int jarg2);
	public final static native String RBACEquivalentCategoryTag_getLacv(long jarg1, RBACEquivalentCategoryTag jarg1_);
	public final static native String RBACEquivalentCategoryTag_getVariant(long jarg1, RBACEquivalentCategoryTag jarg1_);
	public final static native void RBACEquivalentCategoryTag_setVariant(long jarg1, RBACEquivalentCategoryTag jarg1_, String jarg2);
	public final static native String RBACEquivalentCategoryTag_getTagSetName(long jarg1, RBACEquivalentCategoryTag jarg1_);
	public final static native void RBACEquivalentCategoryTag_setTagSetName(long jarg1, RBACEquivalentCategoryTag jarg1_, String jarg2);
	public final static native String RBACEquivalentCategoryTag_getPolicyRef(long jarg1, RBACEquivalentCategoryTag jarg1_);
	public final static native void RBACEquivalentCategoryTag_setPolicyRef(long jarg1, RBACEquivalentCategoryTag jarg1_, String jarg2);
	public final static native String RBACEquivalentCategoryTag_getPolicyId(long jarg1, RBACEquivalentCategoryTag jarg1_);
	public final static native void RBACEquivalentCategoryTag_setPolicyId(long jarg1, RBACEquivalentCategoryTag jarg1_, String jarg2);
	/**
	 * RBACBaseCategory has no constructor entry. Its rule lists share names with those on
	 * RBACPrivacyMark and RBACPrivacyMarks: required groups, excluded data, excluded
	 * classifications and a required classification. It also holds equivalent category tags.
	 */
	public final static native void delete_RBACBaseCategory(long jarg1);
	public final static native boolean RBACBaseCategory_isAllowedClassification(long jarg1, RBACBaseCategory jarg1_, int jarg2);
	public final static native long RBACBaseCategory_getFirstReqOptCatGroup(long jarg1, RBACBaseCategory jarg1_);
	public final static native long RBACBaseCategory_getNextReqOptCatGroup(long jarg1, RBACBaseCategory jarg1_);
	public final static native long RBACBaseCategory_getFirstExOptCatData(long jarg1, RBACBaseCategory jarg1_);
	public final static native long RBACBaseCategory_getNextExOptCatData(long jarg1, RBACBaseCategory jarg1_);
	public final static native long RBACBaseCategory_getFirstEquivCat(long jarg1, RBACBaseCategory jarg1_);
	public final static native long RBACBaseCategory_getNextEquivCat(long jarg1, RBACBaseCategory jarg1_);
	/**
	 * Excluded classifications are walked as ints rather than handles, so the zero-handle
	 * convention does not apply. Check how native code marks the end of this walk before writing
	 * the loop.
	 */
	public final static native int RBACBaseCategory_getFirstExClassification(long jarg1, RBACBaseCategory jarg1_);
	public final static native int RBACBaseCategory_getNextExClassification(long jarg1, RBACBaseCategory jarg1_);
	public final static native void RBACBaseCategory_addExcludedCategoryData(long jarg1, RBACBaseCategory jarg1_, long jarg2, RBACOptionalCategoryData jarg2_);
	public final static native void RBACBaseCategory_removeExcludedCategoryData(long jarg1, RBACBaseCategory jarg1_, long jarg2, RBACOptionalCategoryData jarg2_);
	public final static native void RBACBaseCategory_addRequiredCategoryGroup(long jarg1, RBACBaseCategory jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	public final static native void RBACBaseCategory_removeRequiredCategoryGroup(long jarg1, RBACBaseCategory jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	public final static native void RBACBaseCategory_addEquivalentCategoryTag(long jarg1, RBACBaseCategory jarg1_, long jarg2, RBACEquivalentCategoryTag jarg2_);
	public final static native void RBACBaseCategory_removeEquivalentCategoryTag(long jarg1, RBACBaseCategory jarg1_, long jarg2, RBACEquivalentCategoryTag jarg2_);
	/**
	 * clearRequiredClassification removes the single required value. setRequiredClassification
	 * takes an RBACClassification object and can throw, while getRequiredClassification returns an
	 * int, so a value set as an object is read back as a number.
	 */
	public final static native void RBACBaseCategory_clearExcludedClassification(long jarg1, RBACBaseCategory jarg1_);
	public final static native void RBACBaseCategory_clearRequiredClassification(long jarg1, RBACBaseCategory jarg1_);
	public final static native int RBACBaseCategory_getRequiredClassification(long jarg1, RBACBaseCategory jarg1_);
	public final static native void RBACBaseCategory_setRequiredClassification(long jarg1, RBACBaseCategory jarg1_, long jarg2, RBACClassification jarg2_) throws JRException;
	public final static native void RBACBaseCategory_addExcludedClassification(long jarg1, RBACBaseCategory jarg1_, long jarg2, RBACClassification jarg2_);
	public final static native void RBACBaseCategory_removeExcludedClassification(long jarg1, RBACBaseCategory jarg1_, long jarg2, RBACClassification jarg2_);
	/**
	 * RBACTagCategory's constructor entry has no suffix number and takes no arguments, so there is
	 * only one way to create it here.
	 */
	public final static native long new_RBACTagCategory();
	public final static native void delete_RBACTagCategory(long jarg1);
	public final static native void RBACTagCategory_setLacv(long jarg1, RBACTagCategory jarg1_, String jarg2);
	public final static native boolean RBACTagCategory_isObsolete(long jarg1, RBACTagCategory jarg1_);
	public final static native void RBACTagCategory_setObsolete(long jarg1, RBACTagCategory jarg1_, boolean jarg2);
	public final static native boolean RBACTagCategory_isAllowedClassification(long jarg1, RBACTagCategory jarg1_, int jarg2);
	/**
	 * There are four inherit flags, each with its own is/set pair: AllowedClass, RequiredCategory,
	 * ExcludedCategory and EquivalentTagCategories. Each setter passes a single boolean, so
	 * setting one flag sends nothing for the others.
	 */
	public final static native boolean RBACTagCategory_isInheritAllowedClass(long jarg1, RBACTagCategory jarg1_);
	public final static native void RBACTagCategory_setInheritAllowedClass(long jarg1, RBACTagCategory jarg1_, boolean jarg2);
	public final static native boolean RBACTagCategory_isInheritRequiredCategory(long jarg1, RBACTagCategory jarg1_);
	public final static native void RBACTagCategory_setInheritRequiredCategory(long jarg1, RBACTagCategory jarg1_, boolean jarg2);
	public final static native boolean RBACTagCategory_isInheritExcludedCategory(long jarg1, RBACTagCategory jarg1_);
	public final static native void RBACTagCategory_setInheritExcludedCategory(long jarg1, RBACTagCategory jarg1_, boolean jarg2);
	public final static native boolean RBACTagCategory_isInheritEquivalentTagCategories(long jarg1, RBACTagCategory jarg1_);
	public final static native void RBACTagCategory_setInheritEquivalentTagCategories(long jarg1, RBACTagCategory jarg1_, boolean jarg2);
	public final static native String RBACTagCategory_getLacv(long jarg1, RBACTagCategory jarg1_);
	public final static native String RBACTagCategory_getCategoryName(long jarg1, RBACTagCategory jarg1_);
	public final static native void RBACTagCategory_setCategoryName(long jarg1, RBACTagCategory jarg1_, String jarg2);
	public final static native String RBACTagCategory_getVariant(long jarg1, RBACTagCategory jarg1_);
	public final static native void RBACTagCategory_setVariant(long jarg1, RBACTagCategory jarg1_, String jarg2);
	public final static native long RBACTagCategory_getFirstMarkingData(long jarg1, RBACTagCategory jarg1_);
	public final static native long RBACTagCategory_getNextMarkingData(long jarg1, RBACTagCategory jarg1_);
	public final static native void RBACTagCategory_addMarkingData(long jarg1, RBACTagCategory jarg1_, long jarg2, RBACMarkingData jarg2_);
	public final static native void RBACTagCategory_removeMarkingData(long jarg1, RBACTagCategory jarg1_, long jarg2, RBACMarkingData jarg2_);
	public final static native int RBACTagCategory_getRequiredClassification(long jarg1, RBACTagCategory jarg1_);
	/**
	 * clone takes the tag category and an RBACPolicy and returns a new handle. Because a policy is
	 * passed along, pass the policy the copy is meant for; the result is a separate handle to be
	 * managed like any other.
	 */
	public final static native long RBACTagCategory_clone(long jarg1, RBACTagCategory jarg1_, long jarg2, RBACPolicy jarg2_);
	/**
	 * RBACCategoryTag is the editable tag: setters match the JRCategoryTag getters, and the tag's
	 * list of tag categories can be changed.
	 */
	public final static native long new_RBACCategoryTag__SWIG_1();
	public final static native void delete_RBACCategoryTag(long jarg1);
	public final static native int RBACCategoryTag_getTagType(long jarg1, RBACCategoryTag jarg1_);
	public final static native void RBACCategoryTag_setTagType(long jarg1, RBACCategoryTag jarg1_, int jarg2);
	public final static native int RBACCategoryTag_getEnumType(long jarg1, RBACCategoryTag jarg1_);
	public final static native void RBACCategoryTag_setEnumType(long jarg1, RBACCategoryTag jarg1_, int jarg2);
	public final static native int RBACCategoryTag_getTag7Encoding(long jarg1, RBACCategoryTag jarg1_);
	public final static native void RBACCategoryTag_setTag7Encoding(long jarg1, RBACCategoryTag jarg1_, int jarg2);
	public final static native boolean RBACCategoryTag_isSingleSelection(long jarg1, RBACCategoryTag jarg1_);
	public final static native void RBACCategoryTag_setSingleSelection(long jarg1, RBACCategoryTag jarg1_, boolean jarg2);
	public final static native boolean RBACCategoryTag_isAllowedClassification(long jarg1, RBACCategoryTag jarg1_, int jarg2);
	public final static native long RBACCategoryTag_getFirstTagCategory(long jarg1, RBACCategoryTag jarg1_);
	public final static native long RBACCategoryTag_getNextTagCategory(long jarg1, RBACCategoryTag jarg1_);
	public final static native long RBACCategoryTag_getFirstMarkingQualifier(long jarg1, RBACCategoryTag jarg1_);
	public final static native long RBACCategoryTag_getNextMarkingQualifier(long jarg1, RBACCategoryTag jarg1_);
	/**
	 * getMQsSet returns the handle of this tag's marking-qualifier set. Other MQsSet getters exist
	 * on RBACCategoryTagSet, RBACPrivacyMarks and RBACPolicy.
	 */
	public final static native long RBACCategoryTag_getMQsSet(long jarg1, RBACCategoryTag jarg1_);
	public final static native long RBACCategoryTag_getTagCategory(long jarg1, RBACCategoryTag jarg1_, String jarg2);
	public final static native String RBACCategoryTag_getCategoryTagName(long jarg1, RBACCategoryTag jarg1_);
	public final static native void RBACCategoryTag_setCategoryTagName(long jarg1, RBACCategoryTag jarg1_, String jarg2);
	public final static native int RBACCategoryTag_getMarkingCode(long jarg1, RBACCategoryTag jarg1_);
	/**
	 * Tag categories are appended with addTagCategory, inserted with addBelowTagCategory, moved
	 * one step at a time with moveUp and moveDown, and removed with removeTagCategory.
	 * addBelowTagCategory takes two tag categories whose order decides the placement, so keep that
	 * argument order when changing callers.
	 */
	public final static native void RBACCategoryTag_addTagCategory(long jarg1, RBACCategoryTag jarg1_, long jarg2, RBACTagCategory jarg2_);
	public final static native void RBACCategoryTag_addBelowTagCategory(long jarg1, RBACCategoryTag jarg1_, long jarg2, RBACTagCategory jarg2_, long jarg3, RBACTagCategory jarg3_);
	public final static native void RBACCategoryTag_moveUpTagCategory(long jarg1, RBACCategoryTag jarg1_, long jarg2, RBACTagCategory jarg2_);
	public final static native void RBACCategoryTag_moveDownTagCategory(long jarg1, RBACCategoryTag jarg1_, long jarg2, RBACTagCategory jarg2_);
	public final static native void RBACCategoryTag_removeTagCategory(long jarg1, RBACCategoryTag jarg1_, long jarg2, RBACTagCategory jarg2_);
	public final static native void RBACCategoryTag_addMarkingQualifier(long jarg1, RBACCategoryTag jarg1_, long jarg2, RBACMarkingQualifier jarg2_);
	public final static native void RBACCategoryTag_removeMarkingQualifier(long jarg1, RBACCategoryTag jarg1_, long jarg2, RBACMarkingQualifier jarg2_);
	public final static native int RBACCategoryTag_getRequiredClassification(long jarg1, RBACCategoryTag jarg1_);
	/**
	 * setAbstract and setEncoding are the only flag setters in this group that declare
	 * JRException, so those two changes can fail with an exception while the other setters have no
	 * checked failure.
	 */
	public final static native long new_RBACCategoryTagSet__SWIG_1();
	public final static native void delete_RBACCategoryTagSet(long jarg1);
	public final static native long RBACCategoryTagSet_getFirstCategoryTag(long jarg1, RBACCategoryTagSet jarg1_);
	public final static native long RBACCategoryTagSet_getNextCategoryTag(long jarg1, RBACCategoryTagSet jarg1_);
	public final static native long RBACCategoryTagSet_getCategoryTag(long jarg1, RBACCategoryTagSet jarg1_, int jarg2);
	public final static native String RBACCategoryTagSet_getTagSetName(long jarg1, RBACCategoryTagSet jarg1_);
	public final static native void RBACCategoryTagSet_setTagSetName(long jarg1, RBACCategoryTagSet jarg1_, String jarg2);
	public final static native String RBACCategoryTagSet_getTagSetString(long jarg1, RBACCategoryTagSet jarg1_);
	public final static native void RBACCategoryTagSet_setTagSetString(long jarg1, RBACCategoryTagSet jarg1_, String jarg2);
	public final static native long RBACCategoryTagSet_getMQsSet(long jarg1, RBACCategoryTagSet jarg1_);
	public final static native boolean RBACCategoryTagSet_isAbstract(long jarg1, RBACCategoryTagSet jarg1_);
	public final static native void RBACCategoryTagSet_setAbstract(long jarg1, RBACCategoryTagSet jarg1_, boolean jarg2) throws JRException;
	public final static native boolean RBACCategoryTagSet_isEncoding(long jarg1, RBACCategoryTagSet jarg1_);
	public final static native void RBACCategoryTagSet_setEncoding(long jarg1, RBACCategoryTagSet jarg1_, boolean jarg2) throws JRException;
	/**
	 * Category tags use the same append, insert-below, move and remove entries as the tag
	 * categories in RBACCategoryTag.
	 */
	public final static native void RBACCategoryTagSet_addCategoryTag(long jarg1, RBACCategoryTagSet jarg1_, long jarg2, RBACCategoryTag jarg2_);
	public final static native void RBACCategoryTagSet_addBelowCategoryTag(long jarg1, RBACCategoryTagSet jarg1_, long jarg2, RBACCategoryTag jarg2_, long jarg3, RBACCategoryTag jarg3_);
	public final static native void RBACCategoryTagSet_moveUpCategoryTag(long jarg1, RBACCategoryTagSet jarg1_, long jarg2, RBACCategoryTag jarg2_);
	public final static native void RBACCategoryTagSet_moveDownCategoryTag(long jarg1, RBACCategoryTagSet jarg1_, long jarg2, RBACCategoryTag jarg2_);
	public final static native void RBACCategoryTagSet_removeCategoryTag(long jarg1, RBACCategoryTagSet jarg1_, long jarg2, RBACCategoryTag jarg2_);
	/**
	 * RBACEquivalentPolicy has name and id fields with setters, an AllowOrigination flag, and its
	 * own list of required category groups.
	 */
	public final static native long new_RBACEquivalentPolicy__SWIG_1();
	public final static native void delete_RBACEquivalentPolicy(long jarg1);
	public final static native String RBACEquivalentPolicy_getPolicyName(long jarg1, RBACEquivalentPolicy jarg1_);
	public final static native String RBACEquivalentPolicy_getPolicyId(long jarg1, RBACEquivalentPolicy jarg1_);
	public final static native String RBACEquivalentPolicy_getOnErrorPolicyId(long jarg1, RBACEquivalentPolicy jarg1_);
	public final static native String RBACEquivalentPolicy_getPrivilegeId(long jarg1, RBACEquivalentPolicy jarg1_);
	public final static native String RBACEquivalentPolicy_getRbacId(long jarg1, RBACEquivalentPolicy jarg1_);
	public final static native void RBACEquivalentPolicy_setPolicyName(long jarg1, RBACEquivalentPolicy jarg1_, String jarg2);
	public final static native void RBACEquivalentPolicy_setPolicyId(long jarg1, RBACEquivalentPolicy jarg1_, String jarg2);
	public final static native void RBACEquivalentPolicy_setOnErrorPolicyId(long jarg1, RBACEquivalentPolicy jarg1_, String jarg2);
	public final static native boolean RBACEquivalentPolicy_isAllowOrigination(long jarg1, RBACEquivalentPolicy jarg1_);
	public final static native void RBACEquivalentPolicy_setAllowOrigination(long jarg1, RBACEquivalentPolicy jarg1_, boolean jarg2);
	public final static native void RBACEquivalentPolicy_setPrivilegeId(long jarg1, RBACEquivalentPolicy jarg1_, String jarg2);
	public final static native void RBACEquivalentPolicy_setRbacId(long jarg1, RBACEquivalentPolicy jarg1_, String jarg2);
	public final static native long RBACEquivalentPolicy_getFirstReqOptCatGroup(long jarg1, RBACEquivalentPolicy jarg1_);
	public final static native long RBACEquivalentPolicy_getNextReqOptCatGroup(long jarg1, RBACEquivalentPolicy jarg1_);
	public final static native void RBACEquivalentPolicy_addRequiredCategoryGroup(long jarg1, RBACEquivalentPolicy jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	public final static native void RBACEquivalentPolicy_removeRequiredCategoryGroup(long jarg1, RBACEquivalentPolicy jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	/**
	 * RBACEquivalentClassification holds an int lacv, unlike the String lacv of equivalent
	 * category tags. It also has policy ref, policy id, applied and variant fields, and a list of
	 * required category groups.
	 */
	public final static native long new_RBACEquivalentClassification__SWIG_1();
	public final static native void delete_RBACEquivalentClassification(long jarg1);
	public final static native String RBACEquivalentClassification_getPolicyRef(long jarg1, RBACEquivalentClassification jarg1_);
	public final static native String RBACEquivalentClassification_getPolicyId(long jarg1, RBACEquivalentClassification jarg1_);
	public final static native void RBACEquivalentClassification_setPolicyRef(long jarg1, RBACEquivalentClassification jarg1_, String jarg2);
	public final static native void RBACEquivalentClassification_setPolicyId(long jarg1, RBACEquivalentClassification jarg1_, String jarg2);
	public final static native void RBACEquivalentClassification_setLacv(long jarg1, RBACEquivalentClassification jarg1_, int jarg2);
	public final static native int RBACEquivalentClassification_getLacv(long jarg1, RBACEquivalentClassification jarg1_);
	public final static native int RBACEquivalentClassification_getApplied(long jarg1, RBACEquivalentClassification jarg1_);
	public final static native void RBACEquivalentClassification_setApplied(long jarg1, RBACEquivalentClassification jarg1_, int jarg2);
	public final static native String RBACEquivalentClassification_getVariant(long jarg1, RBACEquivalentClassification jarg1_);
	public final static native void RBACEquivalentClassification_setVariant(long jarg1, RBACEquivalentClassification jarg1_, String jarg2);
	public final static native long RBACEquivalentClassification_getFirstReqOptCatGroup(long jarg1, RBACEquivalentClassification jarg1_);
	public final static native long RBACEquivalentClassification_getNextReqOptCatGroup(long jarg1, RBACEquivalentClassification jarg1_);
	public final static native void RBACEquivalentClassification_addRequiredCategoryGroup(long jarg1, RBACEquivalentClassification jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	public final static native void RBACEquivalentClassification_removeRequiredCategoryGroup(long jarg1, RBACEquivalentClassification jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	/**
	 * RBACClassification is the editable classification. lacv and hierarchy have separate int
	 * setters, so setting one sends nothing for the other.
	 */
	public final static native long new_RBACClassification__SWIG_1();
	public final static native void delete_RBACClassification(long jarg1);
	public final static native int RBACClassification_getLacv(long jarg1, RBACClassification jarg1_);
	public final static native void RBACClassification_setLacv(long jarg1, RBACClassification jarg1_, int jarg2);
	public final static native int RBACClassification_getHierarchy(long jarg1, RBACClassification jarg1_);
	public final static native void RBACClassification_setHierarchy(long jarg1, RBACClassification jarg1_, int jarg2);
	public final static native long RBACClassification_getFirstOptCatGroup(long jarg1, RBACClassification jarg1_);
	public final static native long RBACClassification_getNextOptCatGroup(long jarg1, RBACClassification jarg1_);
	public final static native String RBACClassification_getClassificationName(long jarg1, RBACClassification jarg1_);
	public final static native void RBACClassification_setClassificationName(long jarg1, RBACClassification jarg1_, String jarg2);
	public final static native String RBACClassification_getFgColor(long jarg1, RBACClassification jarg1_);
	public final static native String RBACClassification_getBgColor(long jarg1, RBACClassification jarg1_);
	public final static native String RBACClassification_getVariant(long jarg1, RBACClassification jarg1_);
	public final static native void RBACClassification_setVariant(long jarg1, RBACClassification jarg1_, String jarg2);
	public final static native void RBACClassification_setBgColor(long jarg1, RBACClassification jarg1_, String jarg2);
	public final static native void RBACClassification_setFgColor(long jarg1, RBACClassification jarg1_, String jarg2);
	public final static native boolean RBACClassification_isObsolete(long jarg1, RBACClassification jarg1_);
	public final static native void RBACClassification_setObsolete(long jarg1, RBACClassification jarg1_, boolean jarg2);
	public final static native boolean RBACClassification_isInheritRequiredCategory(long jarg1, RBACClassification jarg1_);
	public final static native void RBACClassification_setInheritRequiredCategory(long jarg1, RBACClassification jarg1_, boolean jarg2);
	public final static native long RBACClassification_getFirstMarkingData(long jarg1, RBACClassification jarg1_);
	public final static native long RBACClassification_getNextMarkingData(long jarg1, RBACClassification jarg1_);
	public final static native long RBACClassification_getFirstEquivalentClassification(long jarg1, RBACClassification jarg1_);
	public final static native long RBACClassification_getNextEquivalentClassification(long jarg1, RBACClassification jarg1_);
	public final static native void RBACClassification_addEquivalentClassification(long jarg1, RBACClassification jarg1_, long jarg2, RBACEquivalentClassification jarg2_);
	public final static native void RBACClassification_removeEquivalentClassification(long jarg1, RBACClassification jarg1_, long jarg2, RBACEquivalentClassification jarg2_);
	public final static native void RBACClassification_addRequiredCategoryGroup(long jarg1, RBACClassification jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	public final static native void RBACClassification_removeRequiredCategoryGroup(long jarg1, RBACClassification jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	public final static native void RBACClassification_addMarkingData(long jarg1, RBACClassification jarg1_, long jarg2, RBACMarkingData jarg2_);
	public final static native void RBACClassification_removeMarkingData(long jarg1, RBACClassification jarg1_, long jarg2, RBACMarkingData jarg2_);
	/**
	 * setDefaultClassification takes only the classification itself and no policy argument.
	 */
	public final static native void RBACClassification_setDefaultClassification(long jarg1, RBACClassification jarg1_);
	/**
	 * RBACPrivacyMark repeats the rule lists of RBACBaseCategory and adds a name, an obsolete flag
	 * and marking data.
	 */
	public final static native long new_RBACPrivacyMark__SWIG_1();
	public final static native void delete_RBACPrivacyMark(long jarg1);
	public final static native String RBACPrivacyMark_getPrivacyMarkName(long jarg1, RBACPrivacyMark jarg1_);
	public final static native void RBACPrivacyMark_setPrivacyMarkName(long jarg1, RBACPrivacyMark jarg1_, String jarg2);
	public final static native boolean RBACPrivacyMark_isObsolete(long jarg1, RBACPrivacyMark jarg1_);
	public final static native void RBACPrivacyMark_setObsolete(long jarg1, RBACPrivacyMark jarg1_, boolean jarg2);
	public final static native long RBACPrivacyMark_getFirstMarkingData(long jarg1, RBACPrivacyMark jarg1_);
	public final static native long RBACPrivacyMark_getNextMarkingData(long jarg1, RBACPrivacyMark jarg1_);
	public final static native long RBACPrivacyMark_getFirstReqOptCatGroup(long jarg1, RBACPrivacyMark jarg1_);
	public final static native long RBACPrivacyMark_getNextReqOptCatGroup(long jarg1, RBACPrivacyMark jarg1_);
	public final static native long RBACPrivacyMark_getFirstExOptCatData(long jarg1, RBACPrivacyMark jarg1_);
	public final static native long RBACPrivacyMark_getNextExOptCatData(long jarg1, RBACPrivacyMark jarg1_);
	public final static native int RBACPrivacyMark_getFirstExClassification(long jarg1, RBACPrivacyMark jarg1_);
	public final static native int RBACPrivacyMark_getNextExClassification(long jarg1, RBACPrivacyMark jarg1_);
	public final static native void RBACPrivacyMark_addMarkingData(long jarg1, RBACPrivacyMark jarg1_, long jarg2, RBACMarkingData jarg2_);
	public final static native void RBACPrivacyMark_removeMarkingData(long jarg1, RBACPrivacyMark jarg1_, long jarg2, RBACMarkingData jarg2_);
	public final static native void RBACPrivacyMark_addExcludedCategoryData(long jarg1, RBACPrivacyMark jarg1_, long jarg2, RBACOptionalCategoryData jarg2_);
	public final static native void RBACPrivacyMark_removeExcludedCategoryData(long jarg1, RBACPrivacyMark jarg1_, long jarg2, RBACOptionalCategoryData jarg2_);
	public final static native void RBACPrivacyMark_addRequiredCategoryGroup(long jarg1, RBACPrivacyMark jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	public final static native void RBACPrivacyMark_removeRequiredCategoryGroup(long jarg1, RBACPrivacyMark jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	public final static native void RBACPrivacyMark_clearExcludedClassification(long jarg1, RBACPrivacyMark jarg1_);
	public final static native void RBACPrivacyMark_clearRequiredClassification(long jarg1, RBACPrivacyMark jarg1_);
	public final static native int RBACPrivacyMark_getRequiredClassification(long jarg1, RBACPrivacyMark jarg1_);
	public final static native void RBACPrivacyMark_setRequiredClassification(long jarg1, RBACPrivacyMark jarg1_, long jarg2, RBACClassification jarg2_) throws JRException;
	public final static native void RBACPrivacyMark_addExcludedClassification(long jarg1, RBACPrivacyMark jarg1_, long jarg2, RBACClassification jarg2_);
	public final static native void RBACPrivacyMark_removeExcludedClassification(long jarg1, RBACPrivacyMark jarg1_, long jarg2, RBACClassification jarg2_);
	/**
	 * RBACPrivacyMarks holds the individual marks through add, remove and a cursor. It also has
	 * its own copy of the rule lists and an MQsSet, so rules can be set on the whole collection as
	 * well as on each mark.
	 */
	public final static native long new_RBACPrivacyMarks__SWIG_1();
	public final static native void delete_RBACPrivacyMarks(long jarg1);
	public final static native long RBACPrivacyMarks_getFirstPrivacyMark(long jarg1, RBACPrivacyMarks jarg1_);
	public final static native long RBACPrivacyMarks_getNextPrivacyMark(long jarg1, RBACPrivacyMarks jarg1_);
	public final static native long RBACPrivacyMarks_getMQsSet(long jarg1, RBACPrivacyMarks jarg1_);
	public final static native long RBACPrivacyMarks_getFirstReqOptCatGroup(long jarg1, RBACPrivacyMarks jarg1_);
	public final static native long RBACPrivacyMarks_getNextReqOptCatGroup(long jarg1, RBACPrivacyMarks jarg1_);
	public final static native long RBACPrivacyMarks_getFirstExOptCatData(long jarg1, RBACPrivacyMarks jarg1_);
	public final static native long RBACPrivacyMarks_getNextExOptCatData(long jarg1, RBACPrivacyMarks jarg1_);
	public final static native int RBACPrivacyMarks_getFirstExClassification(long jarg1, RBACPrivacyMarks jarg1_);
	public final static native int RBACPrivacyMarks_getNextExClassification(long jarg1, RBACPrivacyMarks jarg1_);
	public final static native void RBACPrivacyMarks_addPrivacyMark(long jarg1, RBACPrivacyMarks jarg1_, long jarg2, RBACPrivacyMark jarg2_);
	public final static native void RBACPrivacyMarks_removePrivacyMark(long jarg1, RBACPrivacyMarks jarg1_, long jarg2, RBACPrivacyMark jarg2_);
	public final static native void RBACPrivacyMarks_addExcludedCategoryData(long jarg1, RBACPrivacyMarks jarg1_, long jarg2, RBACOptionalCategoryData jarg2_);
	public final static native void RBACPrivacyMarks_removeExcludedCategoryData(long jarg1, RBACPrivacyMarks jarg1_, long jarg2, RBACOptionalCategoryData jarg2_);
	public final static native void RBACPrivacyMarks_addRequiredCategoryGroup(long jarg1, RBACPrivacyMarks jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	public final static native void RBACPrivacyMarks_removeRequiredCategoryGroup(long jarg1, RBACPrivacyMarks jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	public final static native void RBACPrivacyMarks_clearExcludedClassification(long jarg1, RBACPrivacyMarks jarg1_);
	public final static native void RBACPrivacyMarks_clearRequiredClassification(long jarg1, RBACPrivacyMarks jarg1_);
	public final static native int RBACPrivacyMarks_getRequiredClassification(long jarg1, RBACPrivacyMarks jarg1_);
	public final static native void RBACPrivacyMarks_setRequiredClassification(long jarg1, RBACPrivacyMarks jarg1_, long jarg2, RBACClassification jarg2_) throws JRException;
	public final static native void RBACPrivacyMarks_addExcludedClassification(long jarg1, RBACPrivacyMarks jarg1_, long jarg2, RBACClassification jarg2_);
	public final static native void RBACPrivacyMarks_removeExcludedClassification(long jarg1, RBACPrivacyMarks jarg1_, long jarg2, RBACClassification jarg2_);
	/**
	 * RBACPolicy can be created empty (_0) or from a String (_1), and only the String form
	 * declares JRException.
	 */
	public final static native long new_RBACPolicy__SWIG_0();
	public final static native long new_RBACPolicy__SWIG_1(String jarg1) throws JRException;
	public final static native void delete_RBACPolicy(long jarg1);
	public final static native String RBACPolicy_getPolicyName(long jarg1, RBACPolicy jarg1_);
	public final static native String RBACPolicy_getPolicyId(long jarg1, RBACPolicy jarg1_);
	/**
	 * getVersion returns an int and getCreationDateString returns a String. Of their setters, only
	 * setCreationDateString declares JRException.
	 */
	public final static native int RBACPolicy_getVersion(long jarg1, RBACPolicy jarg1_);
	public final static native String RBACPolicy_getCreationDateString(long jarg1, RBACPolicy jarg1_);
	public final static native String RBACPolicy_getOriginator(long jarg1, RBACPolicy jarg1_);
	public final static native String RBACPolicy_getKeyId(long jarg1, RBACPolicy jarg1_);
	public final static native String RBACPolicy_getDefaultPolicyId(long jarg1, RBACPolicy jarg1_);
	public final static native String RBACPolicy_getDefaultPolicyName(long jarg1, RBACPolicy jarg1_);
	public final static native String RBACPolicy_getPrivilegeId(long jarg1, RBACPolicy jarg1_);
	public final static native String RBACPolicy_getRbacId(long jarg1, RBACPolicy jarg1_);
	/**
	 * LaxLabelChecks, LaxEquivalentLabelChecks and TreatUnrecognizedInACDF each have a setter
	 * further down, while isCommunity has none.
	 */
	public final static native boolean RBACPolicy_isLaxLabelChecks(long jarg1, RBACPolicy jarg1_);
	public final static native boolean RBACPolicy_isLaxEquivalentLabelChecks(long jarg1, RBACPolicy jarg1_);
	public final static native boolean RBACPolicy_isTreatUnrecognizedInACDF(long jarg1, RBACPolicy jarg1_);
	public final static native boolean RBACPolicy_isCommunity(long jarg1, RBACPolicy jarg1_);
	/**
	 * These are the same three classification lookups as on JRPolicy: _0 by int,
	 * getHierClassification by int, and _1 by String.
	 */
	public final static native long RBACPolicy_getClassification__SWIG_0(long jarg1, RBACPolicy jarg1_, int jarg2);
	public final static native long RBACPolicy_getHierClassification(long jarg1, RBACPolicy jarg1_, int jarg2);
	public final static native long RBACPolicy_getClassification__SWIG_1(long jarg1, RBACPolicy jarg1_, String jarg2);
	public final static native long RBACPolicy_getFirstClassification(long jarg1, RBACPolicy jarg1_);
	public final static native long RBACPolicy_getNextClassification(long jarg1, RBACPolicy jarg1_);
	public final static native long RBACPolicy_getFirstCatTagSet(long jarg1, RBACPolicy jarg1_);
	public final static native long RBACPolicy_getNextCatTagSet(long jarg1, RBACPolicy jarg1_);
	/**
	 * Equivalent policies are walked with a cursor and edited through addEquivalentPolicy and
	 * removeEquivalentPolicy.
	 */
	public final static native long RBACPolicy_getFirstEquivalentPolicy(long jarg1, RBACPolicy jarg1_);
	public final static native long RBACPolicy_getNextEquivalentPolicy(long jarg1, RBACPolicy jarg1_);
	/**
	 * Three separate marking-qualifier sets are held at policy level, for the policy, for
	 * classifications and for categories, and each is returned as a handle.
	 */
	public final static native long RBACPolicy_getPolicyMQsSet(long jarg1, RBACPolicy jarg1_);
	public final static native long RBACPolicy_getClassificationMQsSet(long jarg1, RBACPolicy jarg1_);
	public final static native long RBACPolicy_getCategoryMQsSet(long jarg1, RBACPolicy jarg1_);
	/**
	 * Variants come back as handles here, unlike the String variants of JRPolicy.
	 */
	public final static native long RBACPolicy_getFirstVariant(long jarg1, RBACPolicy jarg1_);
	public final static native long RBACPolicy_getNextVariant(long jarg1, RBACPolicy jarg1_);
	/**
	 * getPrivacyMarks returns one handle for the whole RBACPrivacyMarks collection.
	 */
	public final static native long RBACPolicy_getPrivacyMarks(long jarg1, RBACPolicy jarg1_);
	public final static native void RBACPolicy_addEquivalentPolicy(long jarg1, RBACPolicy jarg1_, long jarg2, RBACEquivalentPolicy jarg2_);
	public final static native void RBACPolicy_removeEquivalentPolicy(long jarg1, RBACPolicy jarg1_, long jarg2, RBACEquivalentPolicy jarg2_);
	/**
	 * The ClassReqOptCatGroup entries keep a separate list of groups on the policy, edited through
	 * addClassRequiredCategoryGroup and removeClassRequiredCategoryGroup.
	 */
	public final static native long RBACPolicy_getFirstClassReqOptCatGroup(long jarg1, RBACPolicy jarg1_);
	public final static native long RBACPolicy_getNextClassReqOptCatGroup(long jarg1, RBACPolicy jarg1_);
	public final static native void RBACPolicy_addClassRequiredCategoryGroup(long jarg1, RBACPolicy jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	public final static native void RBACPolicy_removeClassRequiredCategoryGroup(long jarg1, RBACPolicy jarg1_, long jarg2, RBACOptionalCategoryGroup jarg2_);
	public final static native void RBACPolicy_setPolicyName(long jarg1, RBACPolicy jarg1_, String jarg2);
	public final static native void RBACPolicy_setPolicyId(long jarg1, RBACPolicy jarg1_, String jarg2);
	public final static native void RBACPolicy_setVersion(long jarg1, RBACPolicy jarg1_, int jarg2);
	public final static native void RBACPolicy_setCreationDateString(long jarg1, RBACPolicy jarg1_, String jarg2) throws JRException;
	public final static native void RBACPolicy_setOriginator(long jarg1, RBACPolicy jarg1_, String jarg2);
	public final static native void RBACPolicy_setKeyId(long jarg1, RBACPolicy jarg1_, String jarg2);
	public final static native void RBACPolicy_setDefaultPolicyId(long jarg1, RBACPolicy jarg1_, String jarg2);
	public final static native void RBACPolicy_setDefaultPolicyName(long jarg1, RBACPolicy jarg1_, String jarg2);
	public final static native void RBACPolicy_setPrivilegeId(long jarg1, RBACPolicy jarg1_, String jarg2);
	public final static native void RBACPolicy_setRbacId(long jarg1, RBACPolicy jarg1_, String jarg2);
	public final static native void RBACPolicy_setLaxLabelChecks(long jarg1, RBACPolicy jarg1_, boolean jarg2);
	public final static native void RBACPolicy_setLaxEquivalentLabelChecks(long jarg1, RBACPolicy jarg1_, boolean jarg2);
	public final static native void RBACPolicy_setTreatUnrecognizedInACDF(long jarg1, RBACPolicy jarg1_, boolean jarg2);
	/**
	 * addClassification and removeClassification both declare JRException. The category tag set
	 * and variant edits that follow do not, so among these list edits only the classification
	 * edits can fail with an exception.
	 */
	public final static native void RBACPolicy_addClassification(long jarg1, RBACPolicy jarg1_, long jarg2, RBACClassification jarg2_) throws JRException;
	public final static native void RBACPolicy_removeClassification(long jarg1, RBACPolicy jarg1_, long jarg2, RBACClassification jarg2_) throws JRException;
	/**
	 * Category tag sets follow the append, insert-below, move and remove pattern already used for
	 * tags and tag categories.
	 */
	public final static native void RBACPolicy_addBelowCategoryTagSet(long jarg1, RBACPolicy jarg1_, long jarg2, RBACCategoryTagSet jarg2_, long jarg3, RBACCategoryTagSet jarg3_);
	public final static native void RBACPolicy_moveUpCategoryTagSet(long jarg1, RBACPolicy jarg1_, long jarg2, RBACCategoryTagSet jarg2_);
	public final static native void RBACPolicy_moveDownCategoryTagSet(long jarg1, RBACPolicy jarg1_, long jarg2, RBACCategoryTagSet jarg2_);
	public final static native void RBACPolicy_addCategoryTagSet(long jarg1, RBACPolicy jarg1_, long jarg2, RBACCategoryTagSet jarg2_);
	public final static native void RBACPolicy_removeCategoryTagSet(long jarg1, RBACPolicy jarg1_, long jarg2, RBACCategoryTagSet jarg2_);
	public final static native void RBACPolicy_addVariant(long jarg1, RBACPolicy jarg1_, long jarg2, RBACVariant jarg2_);
	public final static native void RBACPolicy_removeVariant(long jarg1, RBACPolicy jarg1_, long jarg2, RBACVariant jarg2_);
	/**
	 * generateXmlAndBer returns nothing and can throw JRException, so a failure is reported only
	 * through that exception.
	 */
	public final static native void RBACPolicy_generateXmlAndBer(long jarg1, RBACPolicy jarg1_) throws JRException;
	/**
	 * Each _SWIGUpcast entry turns a handle of the class in its name into the handle of its base
	 * class. The call is needed because, with multiple inheritance, a base sub-object can sit at a
	 * different address from the derived object. Reusing the original long where a base handle is
	 * expected could point native code at the wrong part of the object.
	 */
	public final static native long JRClearance_SWIGUpcast(long jarg1);
	public final static native long JRSecurityLabel_SWIGUpcast(long jarg1);
	public final static native long JRCategoryTag_SWIGUpcast(long jarg1);
	public final static native long JRCategoryTagSet_SWIGUpcast(long jarg1);
	public final static native long JROptionalCategoryData_SWIGUpcast(long jarg1);
	public final static native long JROptionalCategoryGroup_SWIGUpcast(long jarg1);
	public final static native long JRTagCategory_SWIGUpcast(long jarg1);
	public final static native long JRClassification_SWIGUpcast(long jarg1);
	public final static native long JRPolicy_SWIGUpcast(long jarg1);
	public final static native long JRMultiPolicy_SWIGUpcast(long jarg1);
	public final static native long JRCategory_SWIGUpcast(long jarg1);
	public final static native long JRBaseLabelCatalog_SWIGUpcast(long jarg1);
	public final static native long JRLabelCatalog_SWIGUpcast(long jarg1);
	public final static native long JRClearanceCatalog_SWIGUpcast(long jarg1);
	public final static native long JRXEP258Catalog_SWIGUpcast(long jarg1);
	public final static native long JRMarkingData_SWIGUpcast(long jarg1);
	public final static native long JRMarkingQualifier_SWIGUpcast(long jarg1);
	public final static native long RBACMarkingData_SWIGUpcast(long jarg1);
	public final static native long RBACVariant_SWIGUpcast(long jarg1);
	public final static native long RBACMarkingQualifier_SWIGUpcast(long jarg1);
	public final static native long RBACMarkingQualifiers_SWIGUpcast(long jarg1);
	public final static native long RBACMarkingQualifiersSet_SWIGUpcast(long jarg1);
	public final static native long RBACOptionalCategoryData_SWIGUpcast(long jarg1);
	public final static native long RBACOptionalCategoryGroup_SWIGUpcast(long jarg1);
	public final static native long RBACUtil_SWIGUpcast(long jarg1);
	public final static native long RBACBaseEquivalence_SWIGUpcast(long jarg1);
	public final static native long RBACEquivalentCondition_SWIGUpcast(long jarg1);
	public final static native long RBACEquivalentConditionOp_SWIGUpcast(long jarg1);
	public final static native long RBACEquivalentConditionClass_SWIGUpcast(long jarg1);
	public final static native long RBACEquivalentConditionTag_SWIGUpcast(long jarg1);
	public final static native long RBACEquivalentCategoryTag_SWIGUpcast(long jarg1);
	public final static native long RBACBaseCategory_SWIGUpcast(long jarg1);
	public final static native long RBACTagCategory_SWIGUpcast(long jarg1);
	public final static native long RBACCategoryTag_SWIGUpcast(long jarg1);
	public final static native long RBACCategoryTagSet_SWIGUpcast(long jarg1);
	public final static native long RBACEquivalentPolicy_SWIGUpcast(long jarg1);
	public final static native long RBACEquivalentClassification_SWIGUpcast(long jarg1);
	public final static native long RBACClassification_SWIGUpcast(long jarg1);
	public final static native long RBACPrivacyMark_SWIGUpcast(long jarg1);
	public final static native long RBACPrivacyMarks_SWIGUpcast(long jarg1);
	public final static native long RBACPolicy_SWIGUpcast(long jarg1);
	static {
		// Loads the native library named javarbac through LibraryResolver before any entry in the
		// class can be called. If this call throws, class initialization fails with
		// ExceptionInInitializerError, later uses of the class fail with NoClassDefFoundError, and
		// no native entry here can be reached.
		LibraryResolver.loadBriritixLibrary("javarbac");
	    // This runs after the load and only once, because a static initializer runs once per
	    // loading of the class.
	    JRObject.JRInitialize();
	}
}
