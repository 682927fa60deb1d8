/*
 * Base wrapper for native equivalence conditions; its subclasses are the Class, Tag and Op forms.
 * getConditionType reads the native condition type and maps it onto EquivalentConditionType. The
 * enum numbers its constants from zero in declaration order, so EqInvalid is 0 and EqTag is 5.
 * swigToEnum turns a native int back into a constant and throws for values that have no match.
 */
package com.briritix.rbac.swig;

public class RBACEquivalentCondition extends JRObject {
  private transient long swigCPtr;

  protected RBACEquivalentCondition(long cPtr, boolean cMemoryOwn)
  {
    super(javarbacJNI.RBACEquivalentCondition_SWIGUpcast(cPtr), cMemoryOwn);
    // Subclasses pass in pointers already upcast to this type, and this class upcasts them again
    // to JRObject.
    this.swigCPtr = cPtr;
  }


  protected static long getCPtr(RBACEquivalentCondition obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }


  protected void finalize()
  {
    delete();
  }


  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Skipped when the wrapper does not own the native condition; the pointer is still zeroed.
        javarbacJNI.delete_RBACEquivalentCondition(swigCPtr);
      }
      swigCPtr = 0;
    }

    super.delete();
  }


  public EquivalentConditionType getConditionType() {
    return EquivalentConditionType.swigToEnum(javarbacJNI.RBACEquivalentCondition_conditionType_get(swigCPtr,this));
  }


  /**
   * Each constant here uses the no-argument constructor, so its value is one more than the
   * previous one: EqAnd is 1 and EqNot is 3.
   */
  public static enum EquivalentConditionType {
    EqInvalid,
    EqAnd,
    EqOr,
    EqNot,
    EqClass,
    EqTag;

    public final int swigValue()
    {
      return swigValue;
    }


    public static EquivalentConditionType swigToEnum(int swigValue)
    {
      EquivalentConditionType[] swigValues = EquivalentConditionType.class.getEnumConstants();
      // Fast path: with consecutive numbering the value equals the index, so 3 gives
      // swigValues[3], which is EqNot.
      if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue))
        return swigValues[swigValue];
      // Fallback linear scan, for constants whose numbers do not match their position.
      for (EquivalentConditionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // A value such as 6 or -1 matches nothing and ends up here.
      throw new IllegalArgumentException("No enum " + EquivalentConditionType.class + " with value " + swigValue);
    }


    private EquivalentConditionType()
    {
      // Reads the counter and then increments it, so numbering continues from whatever the last
      // constructor left.
      this.swigValue = SwigNext.next++;
    }

    private EquivalentConditionType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private EquivalentConditionType(EquivalentConditionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter sits in a nested class because Java does not let an enum constructor read the
     * enum's own non-constant static fields.
     */
    private static class SwigNext
    {
      private static int next = 0;
    }
  }

}
