package be.jalvivo.WebStudio.Core.Concepts.Process;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_Process  extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization   {

	 public static MetaProperty[] m_metaProps;
	 public static int[]m_conceptPropIdxs;
	 public static String parentPropertyName="processDef";
	 public static String type ="www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/WS_C_Process";

	 public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/WS_C_Process", "WS_C_Process");

	
	public GeneratedConceptImpl newInstance() {return new WS_C_Process();}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
	 {
	   // encoded property metadata
	   String cachedPropInfo = "\0\u0010"+
	   "\0\u0004name\0"+
	   "\0\u0005label\0"+
	   "\0\u0006author\0"+
	   "\0\u0007version\u0001"+
	   "\0\u000bprocessType\0"+
	   "\0\tzoomLevel\u0003"+
	   "\0\u0007laneset\u0706\u00007be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_LaneSet"+
	   "\0\nproperties\u0706\0:be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Properties"+
	   "\0\tflowNodes\u0706\0Fbe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowNodes"+
	   "\0\tprocessId\0"+
	   "\0\rsequenceFlows\u0706\0Jbe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_SequenceFlows"+
	   "\0\u000ccreationDate\0"+
	   "\0\u0014lastModificationDate\0"+
	   "\0\u000bannotations\u0706\0Lbe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_AnnotationNodes"+
	   "\0\u000cassociations\u0706\0Mbe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_AssociationFlows"+
	   "\0\rdocumentation\u0706\0Kbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_ProcessDocumentation";
   
			m_metaProps = new MetaPropertyDecoder(cachedPropInfo).decode(WS_C_Process.class.getClassLoader(),false);
			m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);

		 } 	}
	  protected int[]conceptPropIdxs(){return m_conceptPropIdxs;}
	
	public MetaProperty getMetaProperty(int propIndex){return getMetaProperty_static (propIndex);}
	
	  public static MetaProperty getMetaProperty_static(int propIndex)
	    {
	      return m_metaProps[propIndex];
	    }
	  
	
	public Property[] getProperties()
	{
	 return new Property[] {	
		/* 00 */	getProperty(0)		
		/*        name                String                   */
		,
		/* 01 */	getProperty(1)		
		/*        label               String                   */
		,
		/* 02 */	getProperty(2)		
		/*        author              String                   */
		,
		/* 03 */	getProperty(3)		
		/*        version             Int                      */
		,
		/* 04 */	getProperty(4)		
		/*        processType         String                   */
		,
		/* 05 */	getProperty(5)		
		/*        zoomLevel           Number                   */
		,
		/* 06 */	getProperty(6)		
		/*        laneset             ContainedConcept         */
		,
		/* 07 */	getProperty(7)		
		/*        properties          ContainedConcept         */
		,
		/* 08 */	getProperty(8)		
		/*        flowNodes           ContainedConcept         */
		,
		/* 09 */	getProperty(9)		
		/*        processId           String                   */
		,
		/* 10 */	getProperty(10)		
		/*        sequenceFlows       ContainedConcept         */
		,
		/* 11 */	getProperty(11)		
		/*        creationDate        String                   */
		,
		/* 12 */	getProperty(12)		
		/*        lastModificationDate String                 */
		,
		/* 13 */	getProperty(13)		
		/*        annotations         ContainedConcept         */
		,
		/* 14 */	getProperty(14)		
		/*        associations        ContainedConcept         */
		,
		/* 15 */	getProperty(15)		
		/*        documentation       ContainedConcept         */
	};
	}
	
	public Property[] getLocalProperties()
	{
	 return new Property[] {	
		/* 00 */	getProperty(0)		
		/*        name                String                   */
		,
		/* 01 */	getProperty(1)		
		/*        label               String                   */
		,
		/* 02 */	getProperty(2)		
		/*        author              String                   */
		,
		/* 03 */	getProperty(3)		
		/*        version             Int                      */
		,
		/* 04 */	getProperty(4)		
		/*        processType         String                   */
		,
		/* 05 */	getProperty(5)		
		/*        zoomLevel           Number                   */
		,
		/* 06 */	getProperty(6)		
		/*        laneset             ContainedConcept         */
		,
		/* 07 */	getProperty(7)		
		/*        properties          ContainedConcept         */
		,
		/* 08 */	getProperty(8)		
		/*        flowNodes           ContainedConcept         */
		,
		/* 09 */	getProperty(9)		
		/*        processId           String                   */
		,
		/* 10 */	getProperty(10)		
		/*        sequenceFlows       ContainedConcept         */
		,
		/* 11 */	getProperty(11)		
		/*        creationDate        String                   */
		,
		/* 12 */	getProperty(12)		
		/*        lastModificationDate String                 */
		,
		/* 13 */	getProperty(13)		
		/*        annotations         ContainedConcept         */
		,
		/* 14 */	getProperty(14)		
		/*        associations        ContainedConcept         */
		,
		/* 15 */	getProperty(15)		
		/*        documentation       ContainedConcept         */
	};
	}
	
	public String getParentPropertyName()
	{
	 return parentPropertyName;
	}
	
	public String getType()
	{
	 return type;
	}
	
		
	public  WS_C_Process(){}

	public  WS_C_Process(long _id){ super(_id);}

	public  WS_C_Process(long _id, String _extId){ super(_id, _extId);}

	
	  // looks up the property index by the hash code of the name only
	  public static int getPropertyIndex_static(String name)
	   {
	   switch(name.hashCode())
	   {
	   case -1515803101: return 8;
	   case -1406328437: return 2;
	   case -1364004320: return 12;
	   case -1094760470: return 9;
	   case -961709276: return 13;
	   case -926053069: return 7;
	   case -744067644: return 10;
	   case -52112650: return 6;
	   case 3373707: return 0;
	   case 102727412: return 1;
	   case 202527305: return 4;
	   case 351608024: return 3;
	   case 1582478354: return 14;
	   case 1585531693: return 11;
	   case 1587405498: return 15;
	   case 1634857841: return 5;
	 	 }
	  return -1;
	  }

		public int getPropertyIndex(String name)
		{
		 return getPropertyIndex_static (name);
		}
	  
	public static WS_C_Process newWS_C_Process(String extId
		,Object... args
	) {

		String name =  args!=null && args.length>0? (String) args[0]: null;
		String label =  args!=null && args.length>1? (String) args[1]: null;
		String author =  args!=null && args.length>2? (String) args[2]: null;
		int version =  args!=null && args.length>3? (Integer) args[3]: 0;
		String processType =  args!=null && args.length>4? (String) args[4]: null;
		double zoomLevel =  args!=null && args.length>5? (Double) args[5]: 0.0;
		ContainedConcept laneset  =  args!=null && args.length>6? (ContainedConcept) args[6]:null;
		ContainedConcept properties  =  args!=null && args.length>7? (ContainedConcept) args[7]:null;
		ContainedConcept flowNodes  =  args!=null && args.length>8? (ContainedConcept) args[8]:null;
		String processId =  args!=null && args.length>9? (String) args[9]: null;
		ContainedConcept sequenceFlows  =  args!=null && args.length>10? (ContainedConcept) args[10]:null;
		String creationDate =  args!=null && args.length>11? (String) args[11]: null;
		String lastModificationDate =  args!=null && args.length>12? (String) args[12]: null;
		ContainedConcept annotations  =  args!=null && args.length>13? (ContainedConcept) args[13]:null;
		ContainedConcept associations  =  args!=null && args.length>14? (ContainedConcept) args[14]:null;
		ContainedConcept documentation  =  args!=null && args.length>15? (ContainedConcept) args[15]:null;

	  WS_C_Process instance =  new WS_C_Process(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Process.class), extId);

		 ((PropertyAtomString)instance.getProperty(0)) .setString(  name  );
		 ((PropertyAtomString)instance.getProperty(1)) .setString(  label  );
		 ((PropertyAtomString)instance.getProperty(2)) .setString(  author  );
		 ((PropertyAtomInt)instance.getProperty(3)) .setInt(  version  );
		 ((PropertyAtomString)instance.getProperty(4)) .setString(  processType  );
		 ((PropertyAtomDouble)instance.getProperty(5)) .setDouble(  zoomLevel  );
		 ((PropertyAtomContainedConcept)instance.getProperty(6)) .setContainedConcept(  laneset  );
		 ((PropertyAtomContainedConcept)instance.getProperty(7)) .setContainedConcept(  properties  );
		 ((PropertyAtomContainedConcept)instance.getProperty(8)) .setContainedConcept(  flowNodes  );
		 ((PropertyAtomString)instance.getProperty(9)) .setString(  processId  );
		 ((PropertyAtomContainedConcept)instance.getProperty(10)) .setContainedConcept(  sequenceFlows  );
		 ((PropertyAtomString)instance.getProperty(11)) .setString(  creationDate  );
		 ((PropertyAtomString)instance.getProperty(12)) .setString(  lastModificationDate  );
		 ((PropertyAtomContainedConcept)instance.getProperty(13)) .setContainedConcept(  annotations  );
		 ((PropertyAtomContainedConcept)instance.getProperty(14)) .setContainedConcept(  associations  );
		 ((PropertyAtomContainedConcept)instance.getProperty(15)) .setContainedConcept(  documentation  );

	 instance.startSMAndAssert();
	 return instance;
	}
	
	
			public boolean excludeNullProps(){ return true;}
			public boolean includeNullProps(){ return false;}
			public boolean expandPropertyRefs(){ return true;}
			public boolean setNilAttribs(){ return false;}
			public boolean treatNullValues(){ return false;}
	
	
	
	public ExpandedName getExpandedName()
	{
	 return concept_expandedName;
	}
	
	protected int _getNumProperties_constructor_only() { return 16; }
	
	
	protected int _getNumDirtyBits_constructor_only()
	{ return 23;}
	
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
	return new Property.PropertyContainedConcept[]
	{
	((Property.PropertyContainedConcept)getProperty(6)) ,       //          laneset
	((Property.PropertyContainedConcept)getProperty(7)) ,       //          properties
	((Property.PropertyContainedConcept)getProperty(8)) ,       //          flowNodes
	((Property.PropertyContainedConcept)getProperty(10)) ,       //          sequenceFlows
	((Property.PropertyContainedConcept)getProperty(13)) ,       //          annotations
	((Property.PropertyContainedConcept)getProperty(14)) ,       //          associations
	((Property.PropertyContainedConcept)getProperty(15)) 	       //          documentation
	};
	}
	
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
	return new Property.PropertyConceptReference[]
	{
	};
	}
	
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
			if (propertyName.equals ("laneset"         )) return (Property.PropertyContainedConcept)getProperty(6) ;
			if (propertyName.equals ("properties"      )) return (Property.PropertyContainedConcept)getProperty(7) ;
			if (propertyName.equals ("flowNodes"       )) return (Property.PropertyContainedConcept)getProperty(8) ;
			if (propertyName.equals ("sequenceFlows"   )) return (Property.PropertyContainedConcept)getProperty(10) ;
			if (propertyName.equals ("annotations"     )) return (Property.PropertyContainedConcept)getProperty(13) ;
			if (propertyName.equals ("associations"    )) return (Property.PropertyContainedConcept)getProperty(14) ;
			if (propertyName.equals ("documentation"   )) return (Property.PropertyContainedConcept)getProperty(15) ;

	    return super.getContainedConceptProperty(propertyName);
	}
	
	public boolean isAutoStartupStateMachine()
	{
		 return true;
	}
	
}
