package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.catalog.designtime.model.impl.CatalogPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Package of catalog model.
 */
public interface CatalogPackage extends EPackage {

		/**
		 * Simple name of EPackage for catalog.
		 */
        String PACKAGE_NAME = "model";
        /**
         * URI for catalog.
         */
        String NS_URI = "http://g5.1c.ru/g5rt/appengine/catalog";
        /**
         * Prefix for catalog.
         */
        String NS_PREFIX = "catalog";
        /**
         * Global instance of this package.
         *
         * @see CatalogPackageImpl#init()
         */
        CatalogPackage INSTANCE = CatalogPackageImpl.init();

		// Ids of the model's classes, features and operations, and their counts.
		int ID_1 = 0;
		/**
		 * These are compile-time constants, so every class that reads them holds a copy of the
		 * value. Changing a value needs those classes rebuilt. Values are not unique across names:
		 * ID_1 and ID_2 are both 0, so a value cannot be mapped back to a single name.
		 */
		int ID_2 = 0;
		int ID_3 = 1;
		int ID_4 = 0;
		int ID_5 = 1;
		int ID_6 = 0;
		int ID_7 = 1;
		int ID_8 = 2;
		int ID_9 = 0;
		int ID_10 = 2;
		int ID_11 = 0;
		int ID_12 = 1;
		int ID_13 = 2;
		int ID_14 = 3;
		int ID_15 = 4;
		int ID_16 = 5;
		int ID_17 = 0;
		/**
		 * Consecutive names do not always hold consecutive values: ID_17 is 0 and ID_18 is 2, with
		 * 1 skipped.
		 */
		int ID_18 = 2;
		int ID_19 = 3;
		int ID_20 = 4;
		int ID_21 = 5;
		int ID_22 = 6;
		/**
		 * Runs restart and overlap. ID_22 is 6 and ID_23 drops to 3, so the order of names says
		 * nothing about the order of values.
		 */
		int ID_23 = 3;
		int ID_24 = 0;
		int ID_25 = 1;
		int ID_26 = 0;
		int ID_27 = 4;
		int ID_28 = 0;
		int ID_29 = 1;
		int ID_30 = 2;
		int ID_31 = 3;
		int ID_32 = 4;
		int ID_33 = 5;
		int ID_34 = 6;
		int ID_35 = 7;
		int ID_36 = 0;
		int ID_37 = 2;
		int ID_38 = 3;
		int ID_39 = 4;
		int ID_40 = 5;
		int ID_41 = 6;
		int ID_42 = 5;
		int ID_43 = 0;
		int ID_44 = 1;
		int ID_45 = 2;
		int ID_46 = 3;
		int ID_47 = 4;
		int ID_48 = 5;
		int ID_49 = 6;
		int ID_50 = 7;
		int ID_51 = 8;
		int ID_52 = 9;
		int ID_53 = 10;
		int ID_54 = 11;
		int ID_55 = 12;
		int ID_56 = 13;
		int ID_57 = 0;
		int ID_58 = 2;
		int ID_59 = 3;
		int ID_60 = 4;
		int ID_61 = 5;
		int ID_62 = 6;
		int ID_63 = 7;
		/**
		 * Another gap: ID_63 is 7 and ID_64 is 9. Code that walks these names must not assume a
		 * step of one.
		 */
		int ID_64 = 9;
		int ID_65 = 10;
		int ID_66 = 6;
		int ID_67 = 0;
		int ID_68 = 1;
		int ID_69 = 2;
		int ID_70 = 3;
		int ID_71 = 4;
		int ID_72 = 5;
		int ID_73 = 6;
		int ID_74 = 7;
		int ID_75 = 8;
		int ID_76 = 9;
		int ID_77 = 10;
		int ID_78 = 11;
		int ID_79 = 12;
		int ID_80 = 13;
		int ID_81 = 14;
		int ID_82 = 15;
		int ID_83 = 16;
		int ID_84 = 17;
		int ID_85 = 0;
		int ID_86 = 2;
		int ID_87 = 3;
		int ID_88 = 4;
		int ID_89 = 5;
		int ID_90 = 6;
		int ID_91 = 7;
		int ID_92 = 9;
		int ID_93 = 10;
		int ID_94 = 7;
		int ID_95 = 0;
		int ID_96 = 1;
		int ID_97 = 2;
		int ID_98 = 3;
		int ID_99 = 4;
		int ID_100 = 5;
		int ID_101 = 0;
		int ID_102 = 8;
		int ID_103 = 0;
		int ID_104 = 1;
		int ID_105 = 2;
		int ID_106 = 3;
		int ID_107 = 4;
		int ID_108 = 5;
		int ID_109 = 6;
		int ID_110 = 0;
		int ID_111 = 11;
		int ID_112 = 0;
		int ID_113 = 0;
		int ID_114 = 2;
		int ID_115 = 3;
		int ID_116 = 4;
		int ID_117 = 5;
		int ID_118 = 6;
		int ID_119 = 7;
		int ID_120 = 8;
		int ID_121 = 9;
		int ID_122 = 0;
		int ID_123 = 1;
		int ID_124 = 2;
		int ID_125 = 3;
		int ID_126 = 4;
		int ID_127 = 5;
		int ID_128 = 6;
		int ID_129 = 2;
		int ID_130 = 3;
		int ID_131 = 4;
		int ID_132 = 5;
		int ID_133 = 7;
		int ID_134 = 8;
		int ID_135 = 9;
		int ID_136 = 10;
		int ID_137 = 11;
		int ID_138 = 10;
		int ID_139 = 0;
		int ID_140 = 1;
		int ID_141 = 2;
		/**
		 * Adjacent names can share a value: ID_141 and ID_142 are both 2.
		 */
		int ID_142 = 2;
		int ID_143 = 3;
		int ID_144 = 4;
		int ID_145 = 5;
		int ID_146 = 7;
		int ID_147 = 9;
		int ID_148 = 10;
		int ID_149 = 11;
		int ID_150 = 12;
		/**
		 * ID_150 and ID_151 are both 12.
		 */
		int ID_151 = 12;
		int ID_152 = 0;
		int ID_153 = 1;
		int ID_154 = 2;
		int ID_155 = 3;
		int ID_156 = 4;
		int ID_157 = 5;
		int ID_158 = 6;
		int ID_159 = 7;
		int ID_160 = 8;
		int ID_161 = 0;
		int ID_162 = 2;
		int ID_163 = 3;
		int ID_164 = 4;
		int ID_165 = 6;
		int ID_166 = 7;
		int ID_167 = 8;
		int ID_168 = 9;
		int ID_169 = 10;
		int ID_170 = 11;
		int ID_171 = 12;
		int ID_172 = 13;
		int ID_173 = 14;
		/**
		 * The last run is not monotonic either: ID_173 is 14, ID_174 drops to 13 and ID_175
		 * returns to 14.
		 */
		int ID_174 = 13;
		int ID_175 = 14;

	/**
	 * Meta object for the class {@link ParameterList}.
	 */
    EClass getTypeOptionsDescriptorClass();

    /**
     * Meta object for the class {@link ParameterListOwner}.
     */
    EClass getTypesOptionsDescriptorClass();

    /**
     * Meta object for the class {@link CatalogObject}.
     */
    EClass getDescriptorBaseClass();

    /**
     * Meta object for the class {@link CatalogEntity}.
     */
    EClass getExternalDescriptorClass();

    /**
     * Meta object for the class {@link CatalogDescriptor}.
     */
    EClass getNativeDescriptorBaseClass();

    /**
     * Meta object for {@link ParameterList#getContracts()}.
     */
    EReference getContractsReference();

    /**
     * Meta object for {@link ParameterListOwner#getManagerOptions()}.
     */
    EReference getManagerOptionsReference();

    /**
     * Meta object for {@link ParameterListOwner#getObjectOptions()}.
     */
    EReference getObjectOptionsReference();

    /**
     * Meta object for {@link CatalogObject#getIndexes()}.
     */
    EReference getIndexesReference();

    /**
     * Meta object for {@link CatalogObject#getTerm()}.
     */
    EOperation getProjectElementKindOperation();

    /**
     * Meta object for the class {@link NodeContainer}.
     */
    EClass getAttributesClass();

    /**
     * Meta object for {@link NodeContainer#getAttributes()}.
     */
    EReference getAttributesReference();

    /**
     * Meta object for {@link CatalogDescriptor#getUseInFullTextSearch()}.
     */
    EAttribute getCatalogUseInFullTextSearchAttribute();

    /**
     * Meta object for {@link CatalogDescriptor#getAccessControl()}.
     */
    EReference getAccessControlReference();

    /**
     * Meta object for {@link CatalogDescriptor#getPresentation()}.
     */
    EReference getPresentationReference();

    /**
     * Meta object for {@link CatalogDescriptor#getInputByString()}.
     */
    EReference getInputByStringReference();

    /**
     * Meta object for {@link CatalogDescriptor#getTypeOptions()}.
     */
    EReference getTypeOptionsReference();

    /**
     * Meta object for {@link CatalogDescriptor#getTypeClasses()}.
     */
    EOperation getTypesSupportedOptionsOperation();

    /**
     * Meta object for the class {@link CatalogType}.
     */
    EClass getNativeDescriptorClass();

    /**
     * Meta object for {@link CatalogType#getCreateParameters()}.
     */
    EReference getCreateParametersReference();

    /**
     * Meta object for {@link CatalogType#getWriteParameters()}.
     */
    EReference getWriteParametersReference();

    /**
     * Meta object for {@link CatalogType#getDeleteParameters()}.
     */
    EReference getDeleteParametersReference();

    /**
     * Meta object for the class {@link AccessControlled}.
     */
    EClass getAccessControlClass();

    /**
     * Meta object for {@link AccessControlled#getCreate()}.
     */
    EAttribute getCreateAttribute();

    /**
     * Meta object for {@link AccessControlled#getRead()}.
     */
    EAttribute getReadAttribute();

    /**
     * Meta object for {@link AccessControlled#getUpdate()}.
     */
    EAttribute getUpdateAttribute();

    /**
     * Meta object for {@link AccessControlled#getDelete()}.
     */
    EAttribute getDeleteAttribute();

    /**
     * Meta object for {@link AccessControlled#getDefault()}.
     */
    EAttribute getDefaultAttribute();

    /**
     * Meta object for the class {@link AutoNumberingCatalog}.
     */
    EClass getAutoNumberingClass();

    /**
     * Meta object for {@link AutoNumberingCatalog#isAutoNumbering()}.
     */
    EAttribute getUseAttribute();

    /**
     * Meta object for {@link AutoNumberingCatalog#getFormatControl()}.
     */
    EAttribute getFormatControlAttribute();

    /**
     * Meta object for the class {@link CatalogProperties}.
     */
    EClass getCodeAttributeDescriptorClass();

    /**
     * Meta object for {@link CatalogProperties#getValueType()}.
     */
    EAttribute getCodeTypeNameAttribute();

    /**
     * Meta object for {@link CatalogProperties#getCodeLength()}.
     */
    EAttribute getLengthAttribute();

    /**
     * Meta object for {@link CatalogProperties#isUniqueness()}.
     */
    EAttribute getUniquenessAttribute();

    /**
     * Meta object for {@link CatalogProperties#getNumberingSeries()}.
     */
    EAttribute getNumberingSeriesAttribute();

    /**
     * Meta object for {@link CatalogProperties#getUseInFullTextSearch()}.
     */
    EAttribute getCodeUseInFullTextSearchAttribute();

    /**
     * Meta object for {@link CatalogProperties#getAutonumbering()}.
     */
    EReference getAutonumberingReference();

    /**
     * Meta object for {@link CatalogProperties#getTypeSet()}.
     */
    EOperation getTypeNamesOperation();

    /**
     * Meta object for {@link CatalogProperties#getId()}.
     */
    EOperation getIdOperation();

    /**
     * Meta object for {@link CatalogProperties#getQNames()}.
     */
    EOperation getQNamesOperation();

    /**
     * Meta object for the class {@link CatalogModel}.
     */
    EClass getOwnerAttributeDescriptorClass();

    /**
     * Meta object for {@link CatalogModel#getTypeSet()}.
     */
    EAttribute getOwnerTypeNamesAttribute();

    /**
     * Meta object for {@link CatalogModel#getUseInFullTextSearch()}.
     */
    EAttribute getOwnerUseInFullTextSearchAttribute();

    /**
     * Meta object for {@link CatalogMember#isReadOnly()}.
     */
    EOperation getIsReadOnlyOperation();

    /**
     * Meta object for the class {@link CatalogItem}.
     */
    EClass getRegularAttributeDescriptorClass();

    /**
     * Meta object for the class {@link CatalogMember}.
     */
    EClass getCatalogAttributeDescriptorClass();

    /**
     * Meta object for {@link CatalogObject#getAttributes()}.
     */
    EOperation getAttributesOperation();

    /**
     * Meta object for the item reference data type.
     */
    EDataType getItemReferenceTypeData();

    /**
     * Meta object for the item data type.
     */
    EDataType getItemTypeData();

    /**
     * Literals of package.
     */
	interface Literals {

        /**
         * Meta object for the class {@link ParameterList}.
         */
        EClass CLASS_TYPE_OPTIONS_DESCRIPTOR = INSTANCE.getTypeOptionsDescriptorClass();

        /**
         * Meta object for {@link ParameterList#getContracts()}.
         */
        EReference REFERENCE_CONTRACTS = INSTANCE.getContractsReference();

        /**
         * Meta object for the class {@link ParameterListOwner}.
         */
        EClass CLASS_TYPES_OPTIONS_DESCRIPTOR = INSTANCE.getTypesOptionsDescriptorClass();

        /**
         * Meta object for {@link ParameterListOwner#getManagerOptions()}.
         */
        EReference REFERENCE_MANAGER_OPTIONS = INSTANCE.getManagerOptionsReference();

        /**
         * Meta object for {@link ParameterListOwner#getObjectOptions()}.
         */
        EReference REFERENCE_OBJECT_OPTIONS = INSTANCE.getObjectOptionsReference();

        /**
         * Meta object for the class {@link CatalogObject}.
         */
        EClass CLASS_DESCRIPTOR_BASE = INSTANCE.getDescriptorBaseClass();

        /**
         * Meta object for {@link CatalogObject#getIndexes()}.
         */
        EReference REFERENCE_INDEXES = INSTANCE.getIndexesReference();

        /**
         * Meta object for {@link CatalogObject#getTerm()}.
         */
        EOperation OPERATION_PROJECT_ELEMENT_KIND = INSTANCE.getProjectElementKindOperation();

        /**
         * Meta object for {@link CatalogObject#getAttributes()}.
         */
        EOperation OPERATION_ATTRIBUTES = INSTANCE.getAttributesOperation();

        /**
         * Meta object for the class {@link NodeContainer}.
         */
        EClass CLASS_ATTRIBUTES = INSTANCE.getAttributesClass();

        /**
         * Meta object for {@link NodeContainer#getAttributes()}.
         */
        EReference REFERENCE_ATTRIBUTES = INSTANCE.getAttributesReference();

        /**
         * Meta object for the class {@link CatalogEntity}.
         */
        EClass CLASS_EXTERNAL_DESCRIPTOR = INSTANCE.getExternalDescriptorClass();

        /**
         * Meta object for the class {@link CatalogDescriptor}.
         */
        EClass CLASS_NATIVE_DESCRIPTOR_BASE = INSTANCE.getNativeDescriptorBaseClass();

        /**
         * Meta object for {@link CatalogDescriptor#getUseInFullTextSearch()}.
         */
        EAttribute ATTRIBUTE_CATALOG_USE_IN_FULL_TEXT_SEARCH = INSTANCE.getCatalogUseInFullTextSearchAttribute();

        /**
         * Meta object for {@link CatalogDescriptor#getAccessControl()}.
         */
        EReference REFERENCE_ACCESS_CONTROL = INSTANCE.getAccessControlReference();

        /**
         * Meta object for {@link CatalogDescriptor#getPresentation()}.
         */
        EReference REFERENCE_PRESENTATION = INSTANCE.getPresentationReference();

        /**
         * Meta object for {@link CatalogDescriptor#getInputByString()}.
         */
        EReference REFERENCE_INPUT_BY_STRING = INSTANCE.getInputByStringReference();

        /**
         * Meta object for {@link CatalogDescriptor#getTypeOptions()}.
         */
        EReference REFERENCE_TYPE_OPTIONS = INSTANCE.getTypeOptionsReference();

        /**
         * Meta object for {@link CatalogDescriptor#getTypeClasses()}.
         */
        EOperation OPERATION_TYPES_SUPPORTED_OPTIONS = INSTANCE.getTypesSupportedOptionsOperation();

        /**
         * Meta object for the class {@link CatalogType}.
         */
        EClass CLASS_NATIVE_DESCRIPTOR = INSTANCE.getNativeDescriptorClass();

        /**
         * Meta object for {@link CatalogType#getCreateParameters()}.
         */
        EReference REFERENCE_CREATE_PARAMETERS = INSTANCE.getCreateParametersReference();

        /**
         * Meta object for {@link CatalogType#getWriteParameters()}.
         */
        EReference REFERENCE_WRITE_PARAMETERS = INSTANCE.getWriteParametersReference();

        /**
         * Meta object for {@link CatalogType#getDeleteParameters()}.
         */
        EReference REFERENCE_DELETE_PARAMETERS = INSTANCE.getDeleteParametersReference();

        /**
         * Meta object for the class {@link AccessControlled}.
         */
        EClass CLASS_ACCESS_CONTROL = INSTANCE.getAccessControlClass();

        /**
         * Meta object for {@link AccessControlled#getCreate()}.
         */
        EAttribute ATTRIBUTE_CREATE = INSTANCE.getCreateAttribute();

        /**
         * Meta object for {@link AccessControlled#getRead()}.
         */
        EAttribute ATTRIBUTE_READ = INSTANCE.getReadAttribute();

        /**
         * Meta object for {@link AccessControlled#getUpdate()}.
         */
        EAttribute ATTRIBUTE_UPDATE = INSTANCE.getUpdateAttribute();

        /**
         * Meta object for {@link AccessControlled#getDelete()}.
         */
        EAttribute ATTRIBUTE_DELETE = INSTANCE.getDeleteAttribute();

        /**
         * Meta object for {@link AccessControlled#getDefault()}.
         */
        EAttribute ATTRIBUTE_DEFAULT = INSTANCE.getDefaultAttribute();

        /**
         * Meta object for the class {@link AutoNumberingCatalog}.
         */
        EClass CLASS_AUTO_NUMBERING = INSTANCE.getAutoNumberingClass();

        /**
         * Meta object for {@link AutoNumberingCatalog#isAutoNumbering()}.
         */
        EAttribute ATTRIBUTE_USE = INSTANCE.getUseAttribute();

        /**
         * Meta object for {@link AutoNumberingCatalog#getFormatControl()}.
         */
        EAttribute ATTRIBUTE_FORMAT_CONTROL = INSTANCE.getFormatControlAttribute();

        /**
         * Meta object for the class {@link CatalogProperties}.
         */
        EClass CLASS_CODE_ATTRIBUTE_DESCRIPTOR = INSTANCE.getCodeAttributeDescriptorClass();

        /**
         * Meta object for {@link CatalogProperties#getValueType()}.
         */
        EAttribute ATTRIBUTE_CODE_TYPE_NAME = INSTANCE.getCodeTypeNameAttribute();

        /**
         * Meta object for {@link CatalogProperties#getCodeLength()}.
         */
        EAttribute ATTRIBUTE_LENGTH = INSTANCE.getLengthAttribute();

        /**
         * Meta object for {@link CatalogProperties#isUniqueness()}.
         */
        EAttribute ATTRIBUTE_UNIQUENESS = INSTANCE.getUniquenessAttribute();

        /**
         * Meta object for {@link CatalogProperties#getNumberingSeries()}.
         */
        EAttribute ATTRIBUTE_NUMBERING_SERIES = INSTANCE.getNumberingSeriesAttribute();

		/**
		 * Meta object for {@link CatalogProperties#getUseInFullTextSearch()}.
		 */
		EAttribute ATTRIBUTE_CODE_USE_IN_FULL_TEXT_SEARCH = INSTANCE.getCodeUseInFullTextSearchAttribute();

        /**
         * Meta object for {@link CatalogProperties#getAutonumbering()}.
         */
        EReference REFERENCE_AUTONUMBERING = INSTANCE.getAutonumberingReference();

        /**
         * Meta object for {@link CatalogProperties#getTypeSet()}.
         */
        EOperation OPERATION_TYPE_NAMES = INSTANCE.getTypeNamesOperation();

        /**
         * Meta object for {@link CatalogProperties#getId()}.
         */
        EOperation OPERATION_ID = INSTANCE.getIdOperation();

        /**
         * Meta object for {@link CatalogProperties#getQNames()}.
         */
        EOperation OPERATION_QNAMES = INSTANCE.getQNamesOperation();

        /**
         * Meta object for the class {@link CatalogModel}.
         */
        EClass CLASS_OWNER_ATTRIBUTE_DESCRIPTOR = INSTANCE.getOwnerAttributeDescriptorClass();

        /**
         * Meta object for {@link CatalogModel#getTypeSet()}.
         */
        EAttribute ATTRIBUTE_OWNER_TYPE_NAMES = INSTANCE.getOwnerTypeNamesAttribute();

        /**
         * Meta object for {@link CatalogModel#getUseInFullTextSearch()}.
         */
        EAttribute ATTRIBUTE_OWNER_USE_IN_FULL_TEXT_SEARCH = INSTANCE.getOwnerUseInFullTextSearchAttribute();

        /**
         * Meta object for the class {@link CatalogMember}.
         */
        EClass CLASS_CATALOG_ATTRIBUTE_DESCRIPTOR = INSTANCE.getCatalogAttributeDescriptorClass();

        /**
         * Meta object for {@link CatalogMember#isReadOnly()}.
         */
        EOperation OPERATION_IS_READ_ONLY = INSTANCE.getIsReadOnlyOperation();

        /**
         * Meta object for the class {@link CatalogItem}.
         */
        EClass CLASS_REGULAR_ATTRIBUTE_DESCRIPTOR = INSTANCE.getRegularAttributeDescriptorClass();

        /**
         * Meta object for the item reference data type.
         */
        EDataType DATA_TYPE_ITEM_REFERENCE = INSTANCE.getItemReferenceTypeData();

        /**
         * Meta object for the item data type.
         */
        EDataType DATA_TYPE_ITEM = INSTANCE.getItemTypeData();
	}

	/** Returns the factory that creates the instances of the model. */
    CatalogFactory getFactory();
}
