/*
 * Wraps a native clearance that can be built empty, from a policy, from a byte buffer or string,
 * or from an ASN.1 SIO.Clearance value. The ASN.1 value is first BER-encoded in Java and then
 * loaded natively through initFromBER. Categories are walked with getFirstCategory and
 * getNextCategory on this object, and the other methods pass the native pointer to javarbacJNI
 * calls. delete, run directly or from finalize, frees the native clearance once and then lets the
 * base class release its part.
 */
package com.briritix.rbac.swig;

import com.briritix.asn.BEROutput;
import com.briritix.asn.modules.SIO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

public class JRClearance extends JRObject {
	private transient long swigCPtr;
	
	protected JRClearance(long cPtr, boolean cMemoryOwn) {
		// The base class keeps the upcast pointer to the native base part, while swigCPtr keeps
		// the full clearance pointer used by every call here.
		super(javarbacJNI.JRClearance_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(JRClearance obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Ownership is dropped before the native delete and the pointer is zeroed after it, so
			// a second delete or a later finalize frees nothing again.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javarbacJNI.delete_JRClearance(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	
	public JRClearance(SIO.Clearance asnClearance) throws JRException {
		// The no-argument constructor runs first so a native clearance exists for initFromBER to
		// fill.
		this();
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		BEROutput os = new BEROutput(baos);
		try {
			os.write(asnClearance);
			// BEROutput records errors instead of throwing them, and only the first recorded error
			// becomes the JRException message.
			if (os.hasErrors()) {
				throw new JRException(os.getErrors().get(0));
			}
		} catch (IOException e) {
			throw new JRException(e.getMessage());
		}
		byte[] clearanceData = baos.toByteArray();
		// The full encoded array is passed with its own length, so the native side reads exactly
		// the bytes BEROutput produced.
		initFromBER(clearanceData, clearanceData.length);
	}

	public Iterator<JRCategory> iterator() {
		return new Iterator<JRCategory> (){
			JRCategory next = getFirstCategory();
			
			@Override
			public boolean hasNext() {
				return next != null;
			}

			@Override
			public JRCategory next() {
				JRCategory toReturn = next;
				// Fetches one item ahead. After the last category, hasNext turns false and next
				// returns null.
				next = getNextCategory();
				return toReturn;
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	@Override
	public String toString() {
		String toReturn = "JRClearance with policyID=" + getPolicyID();

		String[] categoryStrings = getCategoryXML();

		// The category count is added only when getCategoryXML returns a non-empty array. For
		// example, two category strings and a catalog name "A" give "JRClearance with
		// policyID=<id> with 2 categories (name in catalog : A)".
		if (categoryStrings != null && categoryStrings.length > 0) {
			toReturn += " with " + categoryStrings.length + " categories";
		}

		String catalogName=getName();
		if (catalogName != null) {
			toReturn += " (name in catalog : " + catalogName + ")";
		}

		return toReturn;
	}


	public JRClearance() {
		// Each public constructor passes true, so this wrapper owns the native clearance that the
		// JNI call creates.
		this(javarbacJNI.new_JRClearance__SWIG_0(), true);
	}

	public JRClearance(JRPolicy policy) {
		// A null policy is sent as a zero pointer by JRPolicy.getCPtr.
		this(javarbacJNI.new_JRClearance__SWIG_1(JRPolicy.getCPtr(policy), policy), true);
	}

	public JRClearance(byte[] buffer, int bufferSz) throws JRException {
		this(javarbacJNI.new_JRClearance__SWIG_2(buffer, bufferSz), true);
	}

	public JRClearance(String buffer) throws JRException {
		this(javarbacJNI.new_JRClearance__SWIG_3(buffer), true);
	}

	protected void initFromBER(byte[] buffer, int bufferSz) throws JRException {
		javarbacJNI.JRClearance_initFromBER(swigCPtr, this, buffer, bufferSz);
	}

	public boolean isClassification(JRClassification classification) {
		// A null classification reaches native code as a zero pointer.
		return javarbacJNI.JRClearance_isClassification(swigCPtr, this, JRClassification.getCPtr(classification), classification);
	}

	public JRCategory getFirstCategory() {
		long cPtr = javarbacJNI.JRClearance_getFirstCategory(swigCPtr, this);
		// A zero pointer ends the category walk as null. Otherwise the returned wrapper owns the
		// native category.
		return (cPtr == 0) ? null : new JRCategory(cPtr, true);
	}

	public JRCategory getNextCategory() {
		long cPtr = javarbacJNI.JRClearance_getNextCategory(swigCPtr, this);
		return (cPtr == 0) ? null : new JRCategory(cPtr, true);
	}

	public void set(JRClassification classification) throws JRException {
		javarbacJNI.JRClearance_set__SWIG_0(swigCPtr, this, JRClassification.getCPtr(classification), classification);
	}

	public void set(JRPolicy policy, JRCategoryTagSet set, JRCategoryTag tag, JRTagCategory category) throws JRException {
		javarbacJNI.JRClearance_set__SWIG_1(swigCPtr, this, JRPolicy.getCPtr(policy), policy, JRCategoryTagSet.getCPtr(set), set, JRCategoryTag.getCPtr(tag), tag, JRTagCategory.getCPtr(category), category);
	}

	public void generateXmlAndBer() throws JRException {
		javarbacJNI.JRClearance_generateXmlAndBer(swigCPtr, this);
	}

	public String getPolicyID() {
		return javarbacJNI.JRClearance_getPolicyID(swigCPtr, this);
	}

	public String[] getCategoryXML() {
		return javarbacJNI.JRClearance_getCategoryXML(swigCPtr, this);
	}

}
