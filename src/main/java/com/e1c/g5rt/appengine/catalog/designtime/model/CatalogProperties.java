package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.CodeNumberingSeries;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.UUID;

import org.eclipse.emf.common.util.EList;

/**
 * Properties of catalog.
 */
public interface CatalogProperties extends CatalogMember {
	
	IG5Type getValueType();
	
	void setValueType(IG5Type value);
	
    /**
     * A primitive int, so it is never null; it reads as 7 until set.
     */
    int getCodeLength();

    void setCodeLength(int value);

    boolean isUniqueness();

    void setUniqueness(boolean value);

    EList<CodeNumberingSeries> getNumberingSeries();

    /**
     * Boxed, so null is possible apart from false. The package exposes this feature as
     * getCodeUseInFullTextSearchAttribute.
     */
    Boolean getUseInFullTextSearch();

    void setUseInFullTextSearch(Boolean value);

    /**
     * The return type is AutoNumberingCatalog. The package maps this feature to
     * getAutonumberingReference.
     */
    AutoNumberingCatalog getAutonumbering();

    void setAutonumbering(AutoNumberingCatalog value);

    /**
     * @return Set of G5 types.
     */
    @Override
    G5TypeSet getTypeSet();
    
    @Override
    UUID getId();
    
    @Override
    QNames getQNames();
}
