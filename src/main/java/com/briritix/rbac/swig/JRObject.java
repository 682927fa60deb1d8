/*
 * Base wrapper that holds a long handle and an ownership flag, forwards getters and static helpers
 * to javarbacJNI, and copies the BER bytes out into a Java array. Subclasses give it an upcast
 * handle and share swigCMemOwn, so their delete clears that flag before this delete runs, which
 * then only zeroes the handle. The nested enums map between Java constants and integer codes:
 * swigValue gives a constant's code, and swigToEnum finds the constant for a code, first by index
 * and then by scanning. Constants without an explicit code continue from the previous one through
 * a per-enum counter.
 */
package com.briritix.rbac.swig;

import java.io.ByteArrayOutputStream;

public class JRObject {
  /**
   * Base class view of the wrapped object; zero once delete has run, after which the getters pass
   * zero to javarbacJNI.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the object; protected so a subclass delete can clear it
   * before this delete runs.
   */
  protected transient boolean swigCMemOwn;

  protected JRObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JRObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing so a second delete, from finalize or another caller,
        // frees nothing; synchronized so two threads cannot both pass the check.
        swigCMemOwn = false;
        javarbacJNI.delete_JRObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public byte[] getBER() {
    SWIGTYPE_p_unsigned_char ber_ = getBer_();
    // A zero BER handle gives null, not an empty array.
    if (ber_ == null) {
      return null;
    }
    // Copies exactly getBERlen() bytes, one byteArray_getitem call each: a length of 3 gives a
    // 3-byte array, 0 gives an empty one, and a negative length makes the ByteArrayOutputStream
    // constructor throw IllegalArgumentException.
    int len = getBERlen();
    ByteArrayOutputStream baos = new ByteArrayOutputStream(len);
    for (int i = 0; i < len; i++) {
      baos.write(javarbac.byteArray_getitem(ber_, i));
    }
    return baos.toByteArray();
  }

  public static SWIGTYPE_p_SIO__QualifierCode getSIOQualifierCode(QualifierCode code) {
    // The result is wrapped with ownership true; a null code throws NullPointerException at
    // swigValue().
    return new SWIGTYPE_p_SIO__QualifierCode(javarbacJNI.JRObject_getSIOQualifierCode(code.swigValue()), true);
  }

  public static QualifierCode getQualifierCode(SWIGTYPE_p_SIO__QualifierCode code) {
    // Throws IllegalArgumentException when the returned integer matches no QualifierCode, for
    // example 0, since its codes start at 1.
    return QualifierCode.swigToEnum(javarbacJNI.JRObject_getQualifierCode(SWIGTYPE_p_SIO__QualifierCode.getCPtr(code)));
  }

  public SWIGTYPE_p_unsigned_char getBer_() {
    long cPtr = javarbacJNI.JRObject_ber__get(swigCPtr, this);
    // Wrapped with the ownership flag false, so the wrapper is not marked to free the bytes.
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public int getBERlen() {
    return javarbacJNI.JRObject_BERlen_get(swigCPtr, this);
  }

  public String getXML() {
    return javarbacJNI.JRObject_XML_get(swigCPtr, this);
  }

  public String getName() {
    return javarbacJNI.JRObject_name_get(swigCPtr, this);
  }

  public JRObject(String name) {
    // Both public constructors create a new object through javarbacJNI and mark this wrapper as
    // its owner.
    this(javarbacJNI.new_JRObject__SWIG_0(name), true);
  }

  public JRObject() {
    this(javarbacJNI.new_JRObject__SWIG_1(), true);
  }

  public static void JRInitialize() {
    javarbacJNI.JRObject_JRInitialize();
  }

  public static boolean isOidValid(String oid) {
    return javarbacJNI.JRObject_isOidValid(oid);
  }

  public static int compareStrWithChr(SWIGTYPE_p_std__string s, String chrs) {
    return javarbacJNI.JRObject_compareStrWithChr(SWIGTYPE_p_std__string.getCPtr(s), chrs);
  }

  /**
   * No constant has code 3, 4 or 5, so swigToEnum(6) fails the index check against the 5 constants
   * and is found by the scan, while swigToEnum(2) hits index 2 directly.
   */
  public enum TagType {
    TagNotApplicable(0),
    TagRestrictive(1),
    TagEnumerated(2),
    TagPermissive(6),
    TagInformative(7);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * The fast path applies only when the constant at index swigValue carries that same code; a
     * code that matches no constant throws IllegalArgumentException.
     */
    public static TagType swigToEnum(int swigValue) {
      TagType[] swigValues = TagType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (TagType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + TagType.class + " with value " + swigValue);
    }

    /**
     * A constant without a code takes the counter's current value and advances it.
     */
    private TagType() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit code also sets the counter to code + 1, so a later unnumbered constant continues
     * after it.
     */
    private TagType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    /**
     * Gives a constant the code of an earlier one and continues numbering after it.
     */
    private TagType(TagType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not refer to the enum's
     * own static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Codes start at 1, so swigToEnum(1) misses at index 1, which holds code 2, and finds
   * OperationOnlyOne by scanning.
   */
  public enum Operation {
    OperationOnlyOne(1),
    OperationOneOrMore(2),
    OperationAll(3);

    public final int swigValue() {
      return swigValue;
    }

    public static Operation swigToEnum(int swigValue) {
      Operation[] swigValues = Operation.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Operation swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Operation.class + " with value " + swigValue);
    }

    private Operation() {
      this.swigValue = SwigNext.next++;
    }

    private Operation(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private Operation(Operation swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Codes equal indexes, so each valid code takes the fast path.
   */
  public enum EnumType {
    EnumNotApplicable(0),
    EnumPermissive(1),
    EnumRestrictive(2);

    public final int swigValue() {
      return swigValue;
    }

    public static EnumType swigToEnum(int swigValue) {
      EnumType[] swigValues = EnumType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (EnumType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + EnumType.class + " with value " + swigValue);
    }

    private EnumType() {
      this.swigValue = SwigNext.next++;
    }

    private EnumType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private EnumType(EnumType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Codes equal indexes, so each valid code takes the fast path.
   */
  public enum Tag7Encoding {
    Tag7NotApplicable(0),
    Tag7bitSetAttributes(1),
    Tag7securityAttributes(2);

    public final int swigValue() {
      return swigValue;
    }

    public static Tag7Encoding swigToEnum(int swigValue) {
      Tag7Encoding[] swigValues = Tag7Encoding.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Tag7Encoding swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Tag7Encoding.class + " with value " + swigValue);
    }

    private Tag7Encoding() {
      this.swigValue = SwigNext.next++;
    }

    private Tag7Encoding(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private Tag7Encoding(Tag7Encoding swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * No constant has an explicit code, so the counter numbers them from 0 in order:
   * LocationApplication0 is 7, LocationApplication9 is 16 and LocationDefault is 17, each equal to
   * its index.
   */
  public enum LocationCode {
    LocationAny,
    LocationOperatorInput,
    LocationDocumentStart,
    LocationDocumentEnd,
    LocationPageTop,
    LocationPageBottom,
    LocationPortion,
    LocationApplication0,
    LocationApplication1,
    LocationApplication2,
    LocationApplication3,
    LocationApplication4,
    LocationApplication5,
    LocationApplication6,
    LocationApplication7,
    LocationApplication8,
    LocationApplication9,
    LocationDefault;

    public final int swigValue() {
      return swigValue;
    }

    public static LocationCode swigToEnum(int swigValue) {
      LocationCode[] swigValues = LocationCode.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (LocationCode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + LocationCode.class + " with value " + swigValue);
    }

    private LocationCode() {
      this.swigValue = SwigNext.next++;
    }

    private LocationCode(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private LocationCode(LocationCode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * MarkAny is set to 0 and the rest follow from the counter, so MarkApplication0 is 11,
   * MarkAlternativeName 21 and MarkEncoding 22.
   */
  public enum MarkingCode {
    MarkAny(0),
    MarkPageTop,
    MarkPageBottom,
    MarkPageTopBottom,
    MarkDocumentEnd,
    MarkNoNameDisplay,
    MarkNoMarkingDisplay,
    MarkUnused,
    MarkDocumentStart,
    MarkSuppressClassName,
    MarkPortion,
    MarkApplication0,
    MarkApplication1,
    MarkApplication2,
    MarkApplication3,
    MarkApplication4,
    MarkApplication5,
    MarkApplication6,
    MarkApplication7,
    MarkApplication8,
    MarkApplication9,
    MarkAlternativeName,
    MarkEncoding;

    public final int swigValue() {
      return swigValue;
    }

    public static MarkingCode swigToEnum(int swigValue) {
      MarkingCode[] swigValues = MarkingCode.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (MarkingCode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + MarkingCode.class + " with value " + swigValue);
    }

    private MarkingCode() {
      this.swigValue = SwigNext.next++;
    }

    private MarkingCode(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private MarkingCode(MarkingCode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * QualifierPrefix is 1, so QualifierSuffix is 2 and QualifierSeparator 3; each code is one more
   * than its index, so swigToEnum always scans.
   */
  public enum QualifierCode {
    QualifierPrefix(1),
    QualifierSuffix,
    QualifierSeparator;

    public final int swigValue() {
      return swigValue;
    }

    public static QualifierCode swigToEnum(int swigValue) {
      QualifierCode[] swigValues = QualifierCode.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (QualifierCode swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + QualifierCode.class + " with value " + swigValue);
    }

    private QualifierCode() {
      this.swigValue = SwigNext.next++;
    }

    private QualifierCode(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private QualifierCode(QualifierCode swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Codes 0 to 6 equal indexes, so each valid code takes the fast path.
   */
  public enum Applied {
    AppliedEncrypt(0),
    AppliedDecrypt(1),
    AppliedBoth(2),
    AppliedVariant(3),
    AppliedDecode(4),
    AppliedEncode(5),
    AppliedEncodeDecode(6);

    public final int swigValue() {
      return swigValue;
    }

    public static Applied swigToEnum(int swigValue) {
      Applied[] swigValues = Applied.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Applied swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Applied.class + " with value " + swigValue);
    }

    private Applied() {
      this.swigValue = SwigNext.next++;
    }

    private Applied(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private Applied(Applied swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Codes 0 to 3 equal indexes, so each valid code takes the fast path.
   */
  public enum LabelCatalogFormat {
    briritix(0),
    xep258ess(1),
    x400(2),
    text(3);

    public final int swigValue() {
      return swigValue;
    }

    public static LabelCatalogFormat swigToEnum(int swigValue) {
      LabelCatalogFormat[] swigValues = LabelCatalogFormat.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (LabelCatalogFormat swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + LabelCatalogFormat.class + " with value " + swigValue);
    }

    private LabelCatalogFormat() {
      this.swigValue = SwigNext.next++;
    }

    private LabelCatalogFormat(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private LabelCatalogFormat(LabelCatalogFormat swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
