/*
 * Wraps a native class-type equivalence condition whose only own data is an int Lacv read and
 * written through JNI; it frees only a native object it owns, then chains to
 * RBACEquivalentCondition.delete.
 */
package com.briritix.rbac.swig;

public class RBACEquivalentConditionClass extends RBACEquivalentCondition {
   private transient long swigCPtr;

   protected RBACEquivalentConditionClass(long cPtr, boolean cMemoryOwn)
   {
      super(javarbacJNI.RBACEquivalentConditionClass_SWIGUpcast(cPtr), cMemoryOwn);
      this.swigCPtr = cPtr;
   }


   protected static long getCPtr(RBACEquivalentConditionClass obj)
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
            // Frees this level's native object only when it is owned; ownership is cleared first.
            javarbacJNI.delete_RBACEquivalentConditionClass(swigCPtr);
         }
         swigCPtr = 0;
      }

      super.delete();
   }


   public RBACEquivalentConditionClass() {
      // Makes a new owned native condition; the type of the condition is decided on the native
      // side.
      this(javarbacJNI.new_RBACEquivalentConditionClass__SWIG_1(), true);
   }


   public int getLacv() {
      // Here Lacv is an int, as in RBACEquivalentClassification.
      return javarbacJNI.RBACEquivalentConditionClass_getLacv(swigCPtr,this);
   }


   public void setLacv(int value) {
      javarbacJNI.RBACEquivalentConditionClass_setLacv(swigCPtr,this,value);
   }

}
