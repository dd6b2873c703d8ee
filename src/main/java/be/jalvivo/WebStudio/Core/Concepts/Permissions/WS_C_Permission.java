package be.jalvivo.WebStudio.Core.Concepts.Permissions;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

@SuppressWarnings("all")
public class WS_C_Permission extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName = "permission";

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Permission";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Permission","WS_C_Permission");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_Permission();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        final StringBuilder entityClassName= new StringBuilder(106);
        entityClassName.append("\0\u0003");
        entityClassName.append("\0\u0006action\u0706\0:be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Action");
        entityClassName.append("\0\u000bresourceref\0");
        entityClassName.append("\0\u0004type\0");
        m_metaProps = new MetaPropertyDecoder(entityClassName.toString()).decode(
            WS_C_Permission.class.getClassLoader(),false);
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
            getProperty(1),
            getProperty(2),
        };
    }

    @Override
    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2),
        };
    }

    public WS_C_Permission() {

    }

    public WS_C_Permission(long _id) {

        super(_id);
    }

    public WS_C_Permission(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name){
        switch (name.hashCode()) {
        case -1422950858 :
            return 0;
        case 1234555333 :
            return 1;
        case 3575610 :
            return 2;
        }
        return -1;
    }

    @Override
    public int getPropertyIndex(String prop) {
        return getPropertyIndex_static(prop);
    }

    public static WS_C_Permission newWS_C_Permission(String extId, Object... args) {
        ContainedConcept action = (ContainedConcept)(args != null && args.length > 0 ? args[0] : null);
        String resourceRef = (String)(args != null && args.length > 1 ? args[1] : null);
        String type = (String)(args != null && args.length > 2 ? args[2] : null);
        WS_C_Permission instance = new WS_C_Permission(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Permission.class),
            extId
        );
        ( (PropertyAtomContainedConcept) instance.getProperty(0)).setContainedConcept(action);
        ( (PropertyAtomString) instance.getProperty(1)).setString(resourceRef);
        ( (PropertyAtomString) instance.getProperty(2)).setString(type);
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
        return 3;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 4;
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
        if(propertyName.equals("action"))
            return (Property.PropertyContainedConcept) getProperty(0);
        return super.getContainedConceptProperty(propertyName);
    }
}
