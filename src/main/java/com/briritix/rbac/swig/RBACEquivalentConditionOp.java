/*
 * Wraps a native operator condition whose type, such as EqAnd, EqOr or EqNot, is set at
 * construction and which holds an ordered set of child conditions. Children are read with a
 * first/next cursor that returns null at the end. eqConditionIterator wraps that cursor, and
 * getListOfEqConditions drains it into a list. addEqCondition and removeEqCondition change the set
 * by passing each child's native pointer.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RBACEquivalentConditionOp extends RBACEquivalentCondition {
   private transient long swigCPtr;

   protected RBACEquivalentConditionOp(long cPtr, boolean cMemoryOwn)
   {
      super(javarbacJNI.RBACEquivalentConditionOp_SWIGUpcast(cPtr), cMemoryOwn);
      this.swigCPtr = cPtr;
   }


   protected static long getCPtr(RBACEquivalentConditionOp obj)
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
            // Reached only when the wrapper owns the object, with ownership cleared first so the
            // native delete runs at most once.
            javarbacJNI.delete_RBACEquivalentConditionOp(swigCPtr);
         }
         swigCPtr = 0;
      }

      super.delete();
   }


   /**
    * getNextEqCondition takes no position, so the cursor belongs to this object and not to the
    * iterator.
    */
   public Iterator<RBACEquivalentCondition> eqConditionIterator() {
      return new Iterator<RBACEquivalentCondition>() {
         // Fetches the first child right away, so an operator with no children gives an iterator
         // whose hasNext is false at once.
         RBACEquivalentCondition next = getFirstEqCondition();

         public boolean hasNext() {
            return next != null;
         }

         public RBACEquivalentCondition next() {
            RBACEquivalentCondition current = next;
            // Advances before returning, which keeps the read-ahead element in step with hasNext.
            next = getNextEqCondition();
            return current;
         }

         public void remove() {
            throw new UnsupportedOperationException();
         }
      };

   }


   /**
    * A new list on each call; for an EqAnd with three children it holds three entries in cursor
    * order.
    */
   public List<RBACEquivalentCondition> getListOfEqConditions() {
      List<RBACEquivalentCondition> result = new ArrayList<RBACEquivalentCondition>();

      for(final Iterator<RBACEquivalentCondition> i = eqConditionIterator(); i.hasNext();) {
         result.add(i.next());
      }

      return result;
   }


   public RBACEquivalentConditionOp(RBACEquivalentCondition.EquivalentConditionType type) {
      // The type crosses to native code as its int value, for example 2 for EqOr; a null type
      // throws NullPointerException.
      this(javarbacJNI.new_RBACEquivalentConditionOp__SWIG_1(type.swigValue()), true);
   }


   public RBACEquivalentCondition getFirstEqCondition() {
      // The JNI call returns the Java wrapper directly, and a null result ends iteration.
      return javarbacJNI.RBACEquivalentConditionOp_getFirstEqCondition(swigCPtr,this);
   }


   public RBACEquivalentCondition getNextEqCondition() {
      return javarbacJNI.RBACEquivalentConditionOp_getNextEqCondition(swigCPtr,this);
   }


   public void addEqCondition(RBACEquivalentCondition value) {
      // The child goes across as a native pointer alongside the Java object; a null child gives a
      // zero pointer through getCPtr.
      javarbacJNI.RBACEquivalentConditionOp_addEqCondition(swigCPtr,this,RBACEquivalentCondition.getCPtr(value),value);
   }


   public void removeEqCondition(RBACEquivalentCondition value) {
      // Removal matches the child by the native pointer taken from getCPtr.
      javarbacJNI.RBACEquivalentConditionOp_removeEqCondition(swigCPtr,this,RBACEquivalentCondition.getCPtr(value),value);
   }

}
