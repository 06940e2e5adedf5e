/*
 * Paged list of agent users, each with an invite count.
 */
package com.jk.services.core.mapper;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.jk.services.core.model.AgentUserEntity;
import com.jk.services.core.model.vo.AgentUserPageVo;

public interface AgentUserMapper extends BaseMapper<AgentUserEntity> {

	/**
	 * Without a name all agents are listed; otherwise a LIKE match is applied. invite_count
	 * compares user_id cast to text with the string inviter id, so user 42 matches "42".
	 */
	@Select("<script>SELECT a.*, (SELECT COUNT(*) FROM invite_record ir WHERE ir.invite_user_id = CAST(a.user_id AS VARCHAR)) AS invite_count"
			+ " FROM t_agent_user a<if test='name != null'> WHERE a.name LIKE CONCAT('%', #{name}, '%')</if> ORDER BY a.id</script>")
	IPage<AgentUserPageVo> selectAgentPage(IPage<AgentUserPageVo> page, @Param("name") String name);
}
