package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RBACClassification extends JRObject {
  /**
   * Native pointer as this type; zero after delete.
   */
  private transient long swigCPtr;

  protected RBACClassification(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to JRObject for its own calls, while swigCPtr keeps the pointer as
    // this type.
    super(javarbacJNI.RBACClassification_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Null becomes zero, which the add and remove methods below pass on for a null child.
   */
  protected static long getCPtr(RBACClassification obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before freeing, so a later call, such as finalize after an explicit
   * delete, skips the native delete; the pointer is then zeroed and the base class cleaned up.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_RBACClassification(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  /**
   * Each call builds a new list from a fresh mdIterator, so it starts again from the first marking
   * data entry.
   */
  public List<RBACMarkingData> getListOfMarkingData(){
    List<RBACMarkingData> arr = new ArrayList<RBACMarkingData>();
    Iterator<RBACMarkingData> i = mdIterator();
    while(i.hasNext()) {
    	arr.add(i.next());
    }
    return arr;
  }
  public Iterator<RBACMarkingData> mdIterator() {
    return new Iterator<RBACMarkingData>() {
      // The first entry is fetched when the iterator is made; hasNext only tests this held value
      // and makes no native call.
      RBACMarkingData next = getFirstMarkingData();
      public boolean hasNext() {
        return next != null;
      }

      // Hands back the held entry and fetches the next one; past the end it returns null instead
      // of throwing.
      public RBACMarkingData next() {
        RBACMarkingData next = this.next;
        this.next = getNextMarkingData();
        return next;
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
  /**
   * Same drain pattern over eqCfIterator; empty when there are no equivalent classifications.
   */
  public List<RBACEquivalentClassification> getListOfEquivalentClassifications() {
    List<RBACEquivalentClassification> arr = new ArrayList<RBACEquivalentClassification>();
    Iterator<RBACEquivalentClassification> i = eqCfIterator();
    while(i.hasNext()) {
      arr.add(i.next());
    }
    return arr;
  }
  public Iterator<RBACEquivalentClassification> eqCfIterator() {
    return new Iterator<RBACEquivalentClassification>() {
      RBACEquivalentClassification next = getFirstEquivalentClassification();
      public boolean hasNext() {
        return next != null;
      }

      public RBACEquivalentClassification next() {
        RBACEquivalentClassification next = this.next;
        this.next = getNextEquivalentClassification();
        return next;
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
  /**
   * Collects the optional category groups returned by getFirstOptCatGroup and getNextOptCatGroup,
   * via reqCategoryIterator.
   */
  public List<RBACOptionalCategoryGroup> getListOfRequiredCategories(){
	    List<RBACOptionalCategoryGroup> arr = new ArrayList<RBACOptionalCategoryGroup>();
	    Iterator<RBACOptionalCategoryGroup> i = reqCategoryIterator();
	    while(i.hasNext()) {
	      arr.add(i.next());
	    }
	    return arr;
  }
  public Iterator<RBACOptionalCategoryGroup> reqCategoryIterator(){
	    return new Iterator<RBACOptionalCategoryGroup>() {	      
	    // Prefetched like the other iterators; no position is passed to the native calls, so this
	    // held element is the iterator's only state.
	    RBACOptionalCategoryGroup next = getFirstOptCatGroup();
	      public boolean hasNext() {
	        return next != null;
	      }
	
	      public RBACOptionalCategoryGroup next() {
	    	RBACOptionalCategoryGroup next = this.next;
	        this.next = getNextOptCatGroup();
	        return next;
	      }
	
	      public void remove() {
	        throw new UnsupportedOperationException();
	      }
	    };
	  }

  public RBACClassification() {
    // Creates a new native object owned by this wrapper and freed on delete or finalization.
    this(javarbacJNI.new_RBACClassification__SWIG_1(), true);
  }

  public int getLacv() {
    // Passed through as a plain int; there is no range check on the Java side, here or in the
    // other setters.
    return javarbacJNI.RBACClassification_getLacv(swigCPtr, this);
  }

  public void setLacv(int lacv) {
    javarbacJNI.RBACClassification_setLacv(swigCPtr, this, lacv);
  }

  public int getHierarchy() {
    return javarbacJNI.RBACClassification_getHierarchy(swigCPtr, this);
  }

  public void setHierarchy(int hierarchy) {
    javarbacJNI.RBACClassification_setHierarchy(swigCPtr, this, hierarchy);
  }

  public RBACOptionalCategoryGroup getFirstOptCatGroup() {
    long cPtr = javarbacJNI.RBACClassification_getFirstOptCatGroup(swigCPtr, this);
    // Zero means no further group and becomes null; any other pointer gets a new wrapper marked as
    // owner on every call.
    return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
  }

  public RBACOptionalCategoryGroup getNextOptCatGroup() {
    long cPtr = javarbacJNI.RBACClassification_getNextOptCatGroup(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
  }

  public String getClassificationName() {
    return javarbacJNI.RBACClassification_getClassificationName(swigCPtr, this);
  }

  public void setClassificationName(String classificationName) {
    javarbacJNI.RBACClassification_setClassificationName(swigCPtr, this, classificationName);
  }

  public String getFgColor() {
    return javarbacJNI.RBACClassification_getFgColor(swigCPtr, this);
  }

  public String getBgColor() {
    return javarbacJNI.RBACClassification_getBgColor(swigCPtr, this);
  }

  public String getVariant() {
    return javarbacJNI.RBACClassification_getVariant(swigCPtr, this);
  }

  public void setVariant(String variant) {
    javarbacJNI.RBACClassification_setVariant(swigCPtr, this, variant);
  }

  public void setBgColor(String bgColor) {
    javarbacJNI.RBACClassification_setBgColor(swigCPtr, this, bgColor);
  }

  public void setFgColor(String fgColor) {
    javarbacJNI.RBACClassification_setFgColor(swigCPtr, this, fgColor);
  }

  public boolean isObsolete() {
    return javarbacJNI.RBACClassification_isObsolete(swigCPtr, this);
  }

  public void setObsolete(boolean obsolete) {
    javarbacJNI.RBACClassification_setObsolete(swigCPtr, this, obsolete);
  }

  public boolean isInheritRequiredCategory() {
    return javarbacJNI.RBACClassification_isInheritRequiredCategory(swigCPtr, this);
  }

  public void setInheritRequiredCategory(boolean inheritRequiredCategory) {
    javarbacJNI.RBACClassification_setInheritRequiredCategory(swigCPtr, this, inheritRequiredCategory);
  }

  public RBACMarkingData getFirstMarkingData() {
    long cPtr = javarbacJNI.RBACClassification_getFirstMarkingData(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingData(cPtr, true);
  }

  public RBACMarkingData getNextMarkingData() {
    long cPtr = javarbacJNI.RBACClassification_getNextMarkingData(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingData(cPtr, true);
  }

  public RBACEquivalentClassification getFirstEquivalentClassification() {
    long cPtr = javarbacJNI.RBACClassification_getFirstEquivalentClassification(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACEquivalentClassification(cPtr, true);
  }

  public RBACEquivalentClassification getNextEquivalentClassification() {
    long cPtr = javarbacJNI.RBACClassification_getNextEquivalentClassification(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACEquivalentClassification(cPtr, true);
  }

  public void addEquivalentClassification(RBACEquivalentClassification equivalentClassification) {
    // A null argument is sent as a zero pointer through getCPtr, alongside the Java object itself.
    javarbacJNI.RBACClassification_addEquivalentClassification(swigCPtr, this, RBACEquivalentClassification.getCPtr(equivalentClassification), equivalentClassification);
  }

  public void removeEquivalentClassification(RBACEquivalentClassification equivalentClassification) {
    javarbacJNI.RBACClassification_removeEquivalentClassification(swigCPtr, this, RBACEquivalentClassification.getCPtr(equivalentClassification), equivalentClassification);
  }

  public void addRequiredCategoryGroup(RBACOptionalCategoryGroup categoryGroup) {
    javarbacJNI.RBACClassification_addRequiredCategoryGroup(swigCPtr, this, RBACOptionalCategoryGroup.getCPtr(categoryGroup), categoryGroup);
  }

  public void removeRequiredCategoryGroup(RBACOptionalCategoryGroup categoryGroup) {
    javarbacJNI.RBACClassification_removeRequiredCategoryGroup(swigCPtr, this, RBACOptionalCategoryGroup.getCPtr(categoryGroup), categoryGroup);
  }

  public void addMarkingData(RBACMarkingData markingData) {
    javarbacJNI.RBACClassification_addMarkingData(swigCPtr, this, RBACMarkingData.getCPtr(markingData), markingData);
  }

  public void removeMarkingData(RBACMarkingData markingData) {
    javarbacJNI.RBACClassification_removeMarkingData(swigCPtr, this, RBACMarkingData.getCPtr(markingData), markingData);
  }

  public void setDefaultClassification() {
    // Takes no argument and acts only on the native object this wrapper points to.
    javarbacJNI.RBACClassification_setDefaultClassification(swigCPtr, this);
  }

}
