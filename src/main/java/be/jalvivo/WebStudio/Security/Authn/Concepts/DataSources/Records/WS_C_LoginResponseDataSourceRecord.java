package be.jalvivo.WebStudio.Security.Authn.Concepts.DataSources.Records;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_LoginResponseDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {
    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    static public String type = "www.tibco.com/be/ontology/WebStudio/Security/Authn/Concepts/DataSources/Records/WS_C_LoginResponseDataSourceRecord";
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Security/Authn/Concepts/DataSources/Records/WS_C_LoginResponseDataSourceRecord","WS_C_LoginResponseDataSourceRecord");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_LoginResponseDataSourceRecord();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String errmsg =
            "\0\n" + "\0\u0002no\0" + "\0\u0008apiToken\0" + "\0\risDMInstalled\u0004" + "\0\u0010isLockingEnabled\u0004" + "\0\u000fisBPMNInstalled\u0004" + "\0\tfirstName\0" + "\0\u0008lastName\0" + "\0\u0005email\0" + "\0\u0008userName\0\0\u000esubscriptionId\0";
        m_metaProps = (new MetaPropertyDecoder(errmsg)).decode(WS_C_LoginResponseDataSourceRecord.class.getClassLoader(),false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7),getProperty(8),getProperty(9) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7),getProperty(8),getProperty(9) };
    }

    public String getType() {
        return type;
    }

    public  WS_C_LoginResponseDataSourceRecord () { }

    public  WS_C_LoginResponseDataSourceRecord (long _id) {
        super(_id);
    }

    public  WS_C_LoginResponseDataSourceRecord (long _id, String _extId) {
        super(_id,_extId);
    }

    // Resolves the property index from the hash code of the name alone
    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
            case 3521:
                return 0;
            case 132835675:
                return 5;
            case 96619420:
                return 7;
            case -415034143:
                return 4;
            case 957124607:
                return 1;
            case -266666762:
                return 8;
            case 1186880564:
                return 3;
            case -930165369:
                return 2;
            case 1478790936:
                return 9;
            case -1459599807:
                return 6;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_LoginResponseDataSourceRecord newWS_C_LoginResponseDataSourceRecord (String extId, Object... args) {
        String _apiToken = (args != null && args.length > 0) ? (String)args[0] : null;
        boolean _isDMInstalled = (args != null && args.length > 1 && args[1] != null) ? (Boolean)args[1] : false;
        boolean _isLockingEnabled = (args != null && args.length > 2 && args[2] != null) ? (Boolean)args[2] : false;
        boolean _isBPMNInstalled = (args != null && args.length > 3 && args[3] != null) ? (Boolean)args[3] : false;
        String _firstName = (args != null && args.length > 4) ? (String)args[4] : null;
        String _lastName = (args != null && args.length > 5) ? (String)args[5] : null;
        String _email = (args != null && args.length > 6) ? (String)args[6] : null;
        String _userName = (args != null && args.length > 7) ? (String)args[7] : null;
        String _subscriptionId = (args != null && args.length > 8) ? (String)args[8] : null;
        String _no = (args != null && args.length > 9) ? (String)args[9] : null;


        WS_C_LoginResponseDataSourceRecord instance = new WS_C_LoginResponseDataSourceRecord (
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_LoginResponseDataSourceRecord.class)
            ,extId
        );
        ((PropertyAtomString)(instance.getProperty(1))).setString(_apiToken);
        ((PropertyAtomBoolean)(instance.getProperty(2))).setBoolean(_isDMInstalled);
        ((PropertyAtomBoolean)(instance.getProperty(3))).setBoolean(_isLockingEnabled);
        ((PropertyAtomBoolean)(instance.getProperty(4))).setBoolean(_isBPMNInstalled);
        ((PropertyAtomString)(instance.getProperty(5))).setString(_firstName);
        ((PropertyAtomString)(instance.getProperty(6))).setString(_lastName);
        ((PropertyAtomString)(instance.getProperty(7))).setString(_email);
        ((PropertyAtomString)(instance.getProperty(8))).setString(_userName);
        ((PropertyAtomString)(instance.getProperty(9))).setString(_subscriptionId);
        ((PropertyAtomString)(instance.getProperty(0))).setString(_no);

        instance.startSMAndAssert();
        return instance;
    }

    public boolean excludeNullProps() {
        return true;
    }

    public boolean includeNullProps() {
        return false;
    }

    public boolean expandPropertyRefs() {
        return false;
    }

    public boolean setNilAttribs() {
        return false;
    }

    public boolean treatNullValues() {
        return false;
    }

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 10;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 10;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected  Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

}
