package be.jalvivo.WebStudio.Core.Concepts.Permissions;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

@SuppressWarnings("all")
public class WS_C_Permissions extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName = "permissions";

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Permissions";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Permissions","WS_C_Permissions");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_Permissions();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        final StringBuilder entityClassName= new StringBuilder(82);
        entityClassName.append("\0\u0001");
        entityClassName.append("\0\npermission\u0f06\0>be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Permission");
        m_metaProps = new MetaPropertyDecoder(entityClassName.toString()).decode(
            WS_C_Permissions.class.getClassLoader(),false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    @Override
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    @Override
    public Property[] getProperties() {
        return new Property[]{
            getProperty(0),
        };
    }

    @Override
    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(0),
        };
    }

    public WS_C_Permissions() {

    }

    public WS_C_Permissions(long _id) {

        super(_id);
    }

    public WS_C_Permissions(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name){
        switch (name.hashCode()) {
        case -517618225 :
            return 0;
        }
        return -1;
    }

    @Override
    public int getPropertyIndex(String prop) {
        return getPropertyIndex_static(prop);
    }

    public static WS_C_Permissions newWS_C_Permissions(String extId, Object... args) {
        ContainedConcept[] permission = (ContainedConcept[])(args != null && args.length > 0 ? args[0] : null);
        WS_C_Permissions instance = new WS_C_Permissions(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Permissions.class),
            extId
        );
        if ( permission != null ) {
        	CodegenFunctions.<ContainedConcept,PropertyArrayContainedConcept>copyPrimitiveToPropertyArray(permission, (PropertyArrayContainedConcept) instance.getProperty(0));
        }
        instance.startSMAndAssert();
        return instance;
    }

    public boolean excludeNullProps(){
        return true;
    }

    public boolean includeNullProps(){
        return false;
    }

    public boolean isAutoStartupStateMachine(){
        return true;
    }

    @Override
    public boolean expandPropertyRefs() {
        return false;
    }

    @Override
    public boolean setNilAttribs() {
        return false;
    }

    public boolean treatNullValues() {
        return false;
    }

    @Override
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 1;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{
            (Property.PropertyContainedConcept) getProperty(0),
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[]{
        };
    }

    @Override
    public String getParentPropertyName() {
        return parentPropertyName;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if(propertyName.equals("permission"))
            return (Property.PropertyContainedConcept) getProperty(0);
        return super.getContainedConceptProperty(propertyName);
    }
}
