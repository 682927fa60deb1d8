/*
 * Wraps a native category tag object for Java callers: each accessor forwards to a javarbacJNI
 * native call with the stored pointer, and enum values cross as ints converted by swigToEnum and
 * swigValue. Child tag categories and marking qualifiers are read through first/next native call
 * pairs, which the iterators and list builders here walk. delete frees the native object only
 * while this wrapper owns it.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RBACCategoryTag extends RBACBaseCategory {
  /**
   * Pointer to the native object as this type; the base class holds its own upcast copy, and zero
   * means deleted.
   */
  private transient long swigCPtr;

  protected RBACCategoryTag(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the pointer converted to the base type, so base-class native calls see
    // the right address; this class keeps the unconverted one.
    super(javarbacJNI.RBACCategoryTag_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RBACCategoryTag obj) {
    // Null maps to zero, so a native call given a null argument receives a null pointer instead of
    // failing here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and an explicit call cannot both free the object. The ownership
   * flag is cleared before the native delete and the pointer zeroed after, so a second call does
   * nothing; a non-owning wrapper only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_RBACCategoryTag(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Drains a fresh mqIterator into a new list, so it restarts from the first qualifier and gives
   * an empty list when there is none.
   */
  public List<RBACMarkingQualifier> getListOfMarkingQualifier(){
    List<RBACMarkingQualifier> arr = new ArrayList<RBACMarkingQualifier>();
    Iterator<RBACMarkingQualifier> i = mqIterator();
    while(i.hasNext()) {
    	arr.add(i.next());
    }
    return arr;
  }

  public Iterator<RBACMarkingQualifier> mqIterator() {
    return new Iterator<RBACMarkingQualifier>() {
      // Fetched as soon as the iterator is created, so the native side is always one element ahead
      // of what next has returned; no position is passed to the native calls, so this held element
      // is the iterator's only state.
      RBACMarkingQualifier next = getFirstMarkingQualifier();
      public boolean hasNext() {
        return next != null;
      }

      public RBACMarkingQualifier next() {
        // Returns the held element and prefetches the following one; past the end it returns null
        // instead of throwing, so callers must check hasNext.
        RBACMarkingQualifier next = this.next;
        this.next = getNextMarkingQualifier();
        return next;
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
  /**
   * Same drain pattern over tag categories, through iterator().
   */
  public List<RBACTagCategory> getListOfTagCategories(){
	    List<RBACTagCategory> arr = new ArrayList<RBACTagCategory>();
	    Iterator<RBACTagCategory> i = iterator();
	    while(i.hasNext()) {
	    	arr.add(i.next());
		}
	    return arr;
	}

	public Iterator<RBACTagCategory> iterator() {
	        return new Iterator<RBACTagCategory>() {
	          RBACTagCategory next = getFirstTagCategory();
	          public boolean hasNext() {
	            return next != null;
	          }
	
	          public RBACTagCategory next() {
	        	RBACTagCategory next = this.next;
	            this.next = getNextTagCategory();
	            return next;
	          }
	
	          public void remove() {
	            throw new UnsupportedOperationException();
	          }
	        };
	      }

  public RBACCategoryTag() {
    // Allocates a new native object and marks this wrapper as its owner, so delete or finalization
    // frees it.
    this(javarbacJNI.new_RBACCategoryTag__SWIG_1(), true);
  }

  public JRObject.TagType getTagType() {
    // The native int is mapped back to the enum by swigToEnum; the setters send swigValue, so a
    // null argument throws NullPointerException before any native call.
    return JRObject.TagType.swigToEnum(javarbacJNI.RBACCategoryTag_getTagType(swigCPtr, this));
  }

  public void setTagType(JRObject.TagType tagType) {
    javarbacJNI.RBACCategoryTag_setTagType(swigCPtr, this, tagType.swigValue());
  }

  public JRObject.EnumType getEnumType() {
    return JRObject.EnumType.swigToEnum(javarbacJNI.RBACCategoryTag_getEnumType(swigCPtr, this));
  }

  public void setEnumType(JRObject.EnumType enumType) {
    javarbacJNI.RBACCategoryTag_setEnumType(swigCPtr, this, enumType.swigValue());
  }

  public JRObject.Tag7Encoding getTag7Encoding() {
    return JRObject.Tag7Encoding.swigToEnum(javarbacJNI.RBACCategoryTag_getTag7Encoding(swigCPtr, this));
  }

  public void setTag7Encoding(JRObject.Tag7Encoding tag7Encoding) {
    javarbacJNI.RBACCategoryTag_setTag7Encoding(swigCPtr, this, tag7Encoding.swigValue());
  }

  public boolean isSingleSelection() {
    return javarbacJNI.RBACCategoryTag_isSingleSelection(swigCPtr, this);
  }

  public void setSingleSelection(boolean singleSelection) {
    javarbacJNI.RBACCategoryTag_setSingleSelection(swigCPtr, this, singleSelection);
  }

  public boolean isAllowedClassification(int cv) {
    return javarbacJNI.RBACCategoryTag_isAllowedClassification(swigCPtr, this, cv);
  }

  public RBACTagCategory getFirstTagCategory() {
    long cPtr = javarbacJNI.RBACCategoryTag_getFirstTagCategory(swigCPtr, this);
    // A zero pointer becomes null; any other value gets a new wrapper with the ownership flag set
    // on every call, so two calls never return the same Java object.
    return (cPtr == 0) ? null : new RBACTagCategory(cPtr, true);
  }

  public RBACTagCategory getNextTagCategory() {
    long cPtr = javarbacJNI.RBACCategoryTag_getNextTagCategory(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACTagCategory(cPtr, true);
  }

  public RBACMarkingQualifier getFirstMarkingQualifier() {
    long cPtr = javarbacJNI.RBACCategoryTag_getFirstMarkingQualifier(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingQualifier(cPtr, true);
  }

  public RBACMarkingQualifier getNextMarkingQualifier() {
    long cPtr = javarbacJNI.RBACCategoryTag_getNextMarkingQualifier(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingQualifier(cPtr, true);
  }

  public RBACMarkingQualifiersSet getMQsSet() {
    long cPtr = javarbacJNI.RBACCategoryTag_getMQsSet(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingQualifiersSet(cPtr, true);
  }

  public RBACTagCategory getTagCategory(String name) {
    long cPtr = javarbacJNI.RBACCategoryTag_getTagCategory(swigCPtr, this, name);
    return (cPtr == 0) ? null : new RBACTagCategory(cPtr, true);
  }

  public String getCategoryTagName() {
    return javarbacJNI.RBACCategoryTag_getCategoryTagName(swigCPtr, this);
  }

  public void setCategoryTagName(String name) {
    javarbacJNI.RBACCategoryTag_setCategoryTagName(swigCPtr, this, name);
  }

  public JRObject.MarkingCode getMarkingCode() {
    return JRObject.MarkingCode.swigToEnum(javarbacJNI.RBACCategoryTag_getMarkingCode(swigCPtr, this));
  }

  public void addTagCategory(RBACTagCategory tagCategory) {
    // Both the pointer and the Java object are passed; a null argument becomes a zero pointer
    // through getCPtr.
    javarbacJNI.RBACCategoryTag_addTagCategory(swigCPtr, this, RBACTagCategory.getCPtr(tagCategory), tagCategory);
  }

  public void addBelowTagCategory(RBACTagCategory tagCategory, RBACTagCategory belowTagCategory) {
    javarbacJNI.RBACCategoryTag_addBelowTagCategory(swigCPtr, this, RBACTagCategory.getCPtr(tagCategory), tagCategory, RBACTagCategory.getCPtr(belowTagCategory), belowTagCategory);
  }

  public void moveUpTagCategory(RBACTagCategory tagCategory) {
    javarbacJNI.RBACCategoryTag_moveUpTagCategory(swigCPtr, this, RBACTagCategory.getCPtr(tagCategory), tagCategory);
  }

  public void moveDownTagCategory(RBACTagCategory tagCategory) {
    javarbacJNI.RBACCategoryTag_moveDownTagCategory(swigCPtr, this, RBACTagCategory.getCPtr(tagCategory), tagCategory);
  }

  public void removeTagCategory(RBACTagCategory tagCategory) {
    javarbacJNI.RBACCategoryTag_removeTagCategory(swigCPtr, this, RBACTagCategory.getCPtr(tagCategory), tagCategory);
  }

  public void addMarkingQualifier(RBACMarkingQualifier markingQualifier) {
    javarbacJNI.RBACCategoryTag_addMarkingQualifier(swigCPtr, this, RBACMarkingQualifier.getCPtr(markingQualifier), markingQualifier);
  }

  public void removeMarkingQualifier(RBACMarkingQualifier markingQualifier) {
    javarbacJNI.RBACCategoryTag_removeMarkingQualifier(swigCPtr, this, RBACMarkingQualifier.getCPtr(markingQualifier), markingQualifier);
  }

  public int getRequiredClassification() {
    return javarbacJNI.RBACCategoryTag_getRequiredClassification(swigCPtr, this);
  }

}
