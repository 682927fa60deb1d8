/*
 * Holds a pointer to a native label and forwards every query and change to it through javarbacJNI.
 * The SIO constructor first builds an empty native label, then encodes the SIO value to BER in
 * memory and loads those bytes into it with initFromBER. Categories are reached by the protected
 * first/next calls, which back iterator() one step ahead. delete frees the native label only when
 * this wrapper owns it, and only once.
 */
package com.briritix.rbac.swig;

import com.briritix.asn.BEROutput;
import com.briritix.asn.modules.SIO;

/**
 * Java view of a native security label. It can be built empty, from a policy, from BER bytes, from
 * XML text or from an SIO value.
 */
public class JRSecurityLabel extends JRObject {
  private transient long swigCPtr;

  protected JRSecurityLabel(long cPtr, boolean cMemoryOwn) {
    // The base class receives the native upcast pointer; this field keeps the label's own pointer
    // for label calls.
    super(javarbacJNI.JRSecurityLabel_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JRSecurityLabel obj) {
    // Null becomes 0, which is how JRPolicy passes a missing label to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is dropped before freeing, so finalize after an explicit delete cannot free
      // twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_JRSecurityLabel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public JRSecurityLabel(SIO.SecurityLabel secLabel) throws JRException {
    // The empty native label must exist first, since initFromBER works on this object's pointer.
    this();
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    BEROutput output = new BEROutput(baos);
    try {
      output.write(secLabel);
      // Only the first reported encoder error becomes the exception message.
      if (output.hasErrors()) {
	throw new JRException(output.getErrors().get(0));
      }
    }
    catch (java.io.IOException ex) {
      throw new JRException(ex.getMessage());
    }
    
    byte[] ber = baos.toByteArray();
    // The whole encoded array is passed, so size always equals the array length here.
    initFromBER(ber, ber.length);
  }

  // Iterator over categories
  public java.util.Iterator<JRCategory> iterator() {
    return new java.util.Iterator<JRCategory>() {
      // The first category is fetched when the iterator is built; each next() then fetches the
      // following one before returning the current.
      JRCategory next = getFirstCategory();

      public boolean hasNext() {
	return (next != null);
      }


      public JRCategory next() {
	JRCategory ret = next;
	next = getNextCategory();
	return ret;
      }
      
      public void remove() {
	throw new UnsupportedOperationException();
      }
    };
  }

  
  @Override
  public String toString() {
    String ret = "JRSecurityLabel with policyID=" + getPolicyID() + " and privacy mark \"" + getPrivacyMark() + "\"";
    // With policy ID "7", privacy mark "X", two category XML strings and no catalog name, this
    // yields: JRSecurityLabel with policyID=7 and privacy mark "X" with 2 categories.
    String catxml[] = getCategoryXML();
    // A null or empty category array adds no category count.
    if (catxml != null && catxml.length > 0)
      ret += " with " + catxml.length + " categories";
    String name = getName();
    if (name != null)
      ret += " (name in catalog : " + name + ")";
    return ret;
  }

  public String getVariant() {
    // Reads the native variant field directly rather than through a method.
    return javarbacJNI.JRSecurityLabel_variant_get(swigCPtr, this);
  }

  public JRSecurityLabel() {
    this(javarbacJNI.new_JRSecurityLabel__SWIG_0(), true);
  }

  public JRSecurityLabel(JRPolicy policy, String markString) {
    this(javarbacJNI.new_JRSecurityLabel__SWIG_1(JRPolicy.getCPtr(policy), policy, markString), true);
  }

  public JRSecurityLabel(JRPolicy policy) {
    this(javarbacJNI.new_JRSecurityLabel__SWIG_2(JRPolicy.getCPtr(policy), policy), true);
  }

  public JRSecurityLabel(byte[] ber, int size) throws JRException {
    this(javarbacJNI.new_JRSecurityLabel__SWIG_3(ber, size), true);
  }

  public JRSecurityLabel(String buffer) throws JRException {
    this(javarbacJNI.new_JRSecurityLabel__SWIG_4(buffer), true);
  }

  protected void initFromBER(byte[] ber, int size) throws JRException {
    // Fills the native label that already exists; used by the SIO constructor after encoding.
    javarbacJNI.JRSecurityLabel_initFromBER(swigCPtr, this, ber, size);
  }

  public String getPrivacyMark() {
    return javarbacJNI.JRSecurityLabel_getPrivacyMark(swigCPtr, this);
  }

  public String[] getCategoryXML() {
    return javarbacJNI.JRSecurityLabel_getCategoryXML(swigCPtr, this);
  }

  public int getClassificationValue() {
    return javarbacJNI.JRSecurityLabel_getClassificationValue(swigCPtr, this);
  }

  protected JRCategory getFirstCategory() {
    long cPtr = javarbacJNI.JRSecurityLabel_getFirstCategory(swigCPtr, this);
    // A native 0 ends iteration as null; otherwise the category wrapper owns its native object.
    return (cPtr == 0) ? null : new JRCategory(cPtr, true);
  }

  protected JRCategory getNextCategory() {
    long cPtr = javarbacJNI.JRSecurityLabel_getNextCategory(swigCPtr, this);
    return (cPtr == 0) ? null : new JRCategory(cPtr, true);
  }

  public JRCategory getCategory(String key) {
    // Looks up one category by key; null when the native side returns 0.
    long cPtr = javarbacJNI.JRSecurityLabel_getCategory(swigCPtr, this, key);
    return (cPtr == 0) ? null : new JRCategory(cPtr, true);
  }

  public String getPolicyID() {
    return javarbacJNI.JRSecurityLabel_getPolicyID(swigCPtr, this);
  }

  public void set(JRClassification classification) throws JRException {
    javarbacJNI.JRSecurityLabel_set__SWIG_0(swigCPtr, this, JRClassification.getCPtr(classification), classification);
  }

  public void set(JRPolicy policy, JRCategoryTagSet cts, JRCategoryTag ct, JRTagCategory tc) throws JRException {
    // All four objects go to native code as pointers plus references; any null among them is
    // passed as 0.
    javarbacJNI.JRSecurityLabel_set__SWIG_1(swigCPtr, this, JRPolicy.getCPtr(policy), policy, JRCategoryTagSet.getCPtr(cts), cts, JRCategoryTag.getCPtr(ct), ct, JRTagCategory.getCPtr(tc), tc);
  }

  public void generateXmlAndBer() throws JRException {
    javarbacJNI.JRSecurityLabel_generateXmlAndBer(swigCPtr, this);
  }

}
