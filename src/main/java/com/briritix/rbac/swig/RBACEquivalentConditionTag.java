/*
 * Wraps a native tag-type equivalence condition that holds a String Lacv, a TagType, an EnumType
 * and a tag set name, each forwarded through JNI with enums passed as ints. delete frees an owned
 * native object and then chains to RBACEquivalentCondition.delete.
 */
package com.briritix.rbac.swig;

public class RBACEquivalentConditionTag extends RBACEquivalentCondition {
   private transient long swigCPtr;

   protected RBACEquivalentConditionTag(long cPtr, boolean cMemoryOwn)
   {
      super(javarbacJNI.RBACEquivalentConditionTag_SWIGUpcast(cPtr), cMemoryOwn);
      this.swigCPtr = cPtr;
   }


   protected static long getCPtr(RBACEquivalentConditionTag obj)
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
            // Called only when this wrapper owns the object; ownership is cleared first.
            javarbacJNI.delete_RBACEquivalentConditionTag(swigCPtr);
         }
         swigCPtr = 0;
      }

      super.delete();
   }


   public RBACEquivalentConditionTag() {
      // Allocates an owned native condition; nothing is set until the setters are called.
      this(javarbacJNI.new_RBACEquivalentConditionTag__SWIG_1(), true);
   }


   public void setLacv(String value) {
      // Here Lacv is a String, unlike the int Lacv in RBACEquivalentConditionClass.
      javarbacJNI.RBACEquivalentConditionTag_setLacv(swigCPtr,this,value);
   }


   public JRObject.TagType getTagType() {
      // swigToEnum throws IllegalArgumentException when the native int matches no TagType
      // constant.
      return JRObject.TagType.swigToEnum(javarbacJNI.RBACEquivalentConditionTag_getTagType(swigCPtr,this));
   }


   public void setTagType(JRObject.TagType value) {
      javarbacJNI.RBACEquivalentConditionTag_setTagType(swigCPtr,this,value.swigValue());
   }


   public JRObject.EnumType getEnumType() {
      return JRObject.EnumType.swigToEnum(javarbacJNI.RBACEquivalentConditionTag_getEnumType(swigCPtr,this));
   }


   public void setEnumType(JRObject.EnumType value) {
      // A null value throws NullPointerException on swigValue before the native call.
      javarbacJNI.RBACEquivalentConditionTag_setEnumType(swigCPtr,this,value.swigValue());
   }


   public String getLacv() {
      return javarbacJNI.RBACEquivalentConditionTag_getLacv(swigCPtr,this);
   }


   public String getTagSetName() {
      return javarbacJNI.RBACEquivalentConditionTag_getTagSetName(swigCPtr,this);
   }


   public void setTagSetName(String value) {
      javarbacJNI.RBACEquivalentConditionTag_setTagSetName(swigCPtr,this,value);
   }

}
